// Stand-in for Material's TabLayout.TabLayoutOnPageChangeCallback: the tabs follow the pager's pages.
package tablayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabLayoutPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** The page's tab becomes the selected one. */
    @Override
    public final void onPageSelected(int position) {
        if (position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
