// Stand-in for AndroidX's GridLayoutManager: the app asks for one span, which is a vertical list.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount) {
        super(RecyclerView.VERTICAL);
    }
}
