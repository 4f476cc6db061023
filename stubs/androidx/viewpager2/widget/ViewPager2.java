// Stand-in for AndroidX's ViewPager2: a FrameLayout that shows the current page of its adapter and moves between pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each page is made from the adapter the first time it is shown and then kept; only the current
 * page is visible. Page changes go to the callbacks in {@code A.b}, in the order they were added.
 */
public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;

    /** The page change callbacks. */
    public final Callbacks A = new Callbacks();
    private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            removeAllViews();
            pages.clear();
            int count = adapter.getItemCount();
            int item = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
            boolean changed = item != currentItem;
            currentItem = item;
            showCurrentPage();
            if (changed) {
                dispatchSelected(item);
            }
        }
    };
    private RecyclerView.Adapter adapter;
    private int orientation = ORIENTATION_HORIZONTAL;
    private int currentItem;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the adapter's pages from the current item on; once the pager is laid out its
     * callbacks hear that this page is selected, as they would on the device.
     */
    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(dataObserver);
        }
        removeAllViews();
        pages.clear();
        adapter = newAdapter;
        if (adapter == null) {
            return;
        }
        adapter.observable.registerObserver(dataObserver);
        int count = adapter.getItemCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        showCurrentPage();
        final RecyclerView.Adapter shown = adapter;
        post(new Runnable() {
            @Override
            public void run() {
                if (adapter == shown && adapter.getItemCount() > 0) {
                    dispatchSelected(currentItem);
                }
            }
        });
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Moves to the page (kept within the adapter's pages); the callbacks hear of a change only. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentPage();
        dispatchSelected(item);
    }

    private void showCurrentPage() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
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
        for (Object callback : new ArrayList<Object>(A.b)) {
            ((OnPageChangeCallback) callback).onPageSelected(item);
        }
        for (Object callback : new ArrayList<Object>(A.b)) {
            ((OnPageChangeCallback) callback).onPageScrolled(item, 0.0F, 0);
        }
        for (Object callback : new ArrayList<Object>(A.b)) {
            ((OnPageChangeCallback) callback).onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    /** The registered page change callbacks. */
    public static final class Callbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    /** Hears which page is shown. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
