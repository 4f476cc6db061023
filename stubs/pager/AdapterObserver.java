// Stand-in for Material's TabLayoutMediator.PagerAdapterObserver: the tabs are made again when the pages change.
package pager;

import androidx.recyclerview.widget.RecyclerView;

import mediator.TabMediator;

public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final TabMediator mediator;

    public AdapterObserver(int kind, TabMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged() {
        mediator.populateTabs();
    }
}
