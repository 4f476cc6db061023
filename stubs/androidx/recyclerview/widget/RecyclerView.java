// Stand-in for AndroidX's RecyclerView: a LinearLayout that shows one child view per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Every adapter item gets its own view holder and child view; the children are made again from
 * the adapter when it is set, when the layout manager changes and on notifyDataSetChanged.
 */
public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        fill();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    private ViewHolder holderOf(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /** A child leaves the list: its holder no longer stands for an item. */
    public void o(View child) {
        ViewHolder holder = holderOf(child);
        if (holder != null) {
            holders.remove(holder);
        }
    }

    /**
     * Lays the items out in order: one per row, or spanCount per row for a grid with more than one
     * span, across for a horizontal linear layout manager; last item first for a reversed one.
     */
    void fill() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int spans = layoutManager.spanCount();
        setOrientation(spans == 1 ? layoutManager.orientation : VERTICAL);
        LinearLayout row = null;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewGroup parent = this;
            if (spans > 1) {
                if (position % spans == 0) {
                    row = new LinearLayout(getContext());
                    row.setOrientation(HORIZONTAL);
                    row.setWeightSum(spans);
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                parent = row;
            }
            ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            if (spans > 1) {
                parent.addView(holder.itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
            } else if (layoutManager.reverseLayout) {
                addView(holder.itemView, 0);
            } else {
                addView(holder.itemView);
            }
        }
    }

    /** Makes and binds the holders of a list; a change to the data is announced with notifyDataSetChanged. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Others that follow this adapter's data (a pager's tabs); told on notifyDataSetChanged. */
        public final AdapterDataObservable observable = new AdapterDataObservable();

        /** Every list showing this adapter makes its children again. */
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(attached)) {
                recyclerView.fill();
            }
            observable.notifyChanged();
        }
    }

    /** Told when an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** The observers of one adapter. */
    public static final class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    /** One item's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** How the items are placed: the orientation, the order, and the spans per row for a grid. */
    public abstract static class LayoutManager {
        final int orientation;
        final boolean reverseLayout;

        LayoutManager(int orientation, boolean reverseLayout) {
            this.orientation = orientation;
            this.reverseLayout = reverseLayout;
        }

        int spanCount() {
            return 1;
        }
    }
}
