package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;

import fragments.BaseFragment;

import java.util.List;

/**
 * Pages of the help screen, one fragment each, in list order. Each page is a frame of its own
 * that the page's fragment is added to through the activity's fragment manager.
 */
public final class HelpPagerAdapter extends RecyclerView.Adapter<HelpPagerAdapter.PageHolder> {
    public final HelpActivity activity;
    public final List fragments;

    public HelpPagerAdapter(HelpActivity helpActivity, List fragments) {
        this.activity = helpActivity;
        this.fragments = fragments;
    }

    public final BaseFragment createFragment(int position) {
        return (BaseFragment) fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(frame);
    }

    /** The page's fragment moves into this holder's frame, leaving any frame it was in before. */
    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        BaseFragment fragment = createFragment(position);
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().remove(fragment);
        }
        activity.fragmentManager().add((ViewGroup) holder.itemView, fragment, "f" + position);
    }

    /** A page's frame. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
