// Stand-in for AndroidX's ViewPager2: a FrameLayout that shows the current page of its adapter and moves between pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each page is made from the adapter the first time it is shown and then kept; only the current
 * page is visible. Page changes go to the callbacks in {@code A.b}, in the order they were added.
 */
public class ViewPager2 extends FrameLayout {
    /** The page change callbacks. */
    public final Callbacks A = new Callbacks();
    private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
    private RecyclerView.Adapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the adapter's current page; once the pager is laid out its callbacks hear that this
     * page is selected, as they would on the device.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        showCurrentPage();
        post(new Runnable() {
            @Override
            public void run() {
                dispatchSelected(currentItem);
            }
        });
    }

    /** Pages change only through setCurrentItem here, so the swipe direction changes nothing. */
    public void setOrientation(int orientation) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the page (kept within the adapter's pages); the callbacks hear of a change only. */
    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentPage();
        dispatchSelected(item);
    }

    private void showCurrentPage() {
        RecyclerView.ViewHolder holder = pages.get(currentItem);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, 0);
            pages.put(currentItem, holder);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, currentItem);
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).itemView.setVisibility(pages.keyAt(i) == currentItem ? VISIBLE : GONE);
        }
    }

    private void dispatchSelected(int item) {
        for (OnPageChangeCallback callback : A.b) {
            callback.onPageSelected(item);
        }
    }

    /** The registered page change callbacks. */
    public static final class Callbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    /** Hears which page is shown. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
