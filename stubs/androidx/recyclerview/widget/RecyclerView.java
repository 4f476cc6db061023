// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that shows one child view per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Every adapter item gets its own view holder and child view; the children are made again from
 * the adapter when it is set, when the layout manager is set and on notifyDataSetChanged.
 */
public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;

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

    /** A child leaves the list; no holder is kept for it here, so there is nothing to let go. */
    public void o(View child) {
    }

    /** Lays the items out in order, one per row. */
    void fill() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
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
            for (RecyclerView recyclerView : attached) {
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
            this.itemView = itemView;
        }
    }

    /** How the items are placed; every list here is one vertical column. */
    public abstract static class LayoutManager {
    }
}
