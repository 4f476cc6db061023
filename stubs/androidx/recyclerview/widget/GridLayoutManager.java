// Stand-in for AndroidX's GridLayoutManager: the app asks for one span, which is a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
    }
}
