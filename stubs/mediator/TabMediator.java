// Stand-in for Material's TabLayoutMediator: one tab per page of a ViewPager2, named by its strategy.
package mediator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The caller links it up by hand: tabLayout, viewPager, strategy and adapter are set, attached is
 * raised, and the page and tab callbacks and the adapter observer are registered; populateTabs
 * then makes the tabs.
 */
public final class TabMediator {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /** Names each new tab. */
    public TabConfigurationStrategy strategy;
    public RecyclerView.Adapter adapter;
    public boolean attached;

    public TabMediator(int kind) {
    }

    /** Makes the tabs again: one per page, then selects the tab of the pager's current page. */
    public final void populateTabs() {
        tabLayout.removeAllTabs();
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab);
        }
        if (count > 0) {
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
    }

    /** Sets up the tab made for a page (its text, mostly). */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
