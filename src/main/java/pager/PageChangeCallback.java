package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;

/**
 * Page callback of the help screen (mode 2): the back button shows from the second page on and
 * the next button up to the page before the last.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final HelpActivity activity;

    public PageChangeCallback(int mode, HelpActivity helpActivity) {
        this.mode = mode;
        this.activity = helpActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        int lastPage = activity.fragments.size() - 1;
        activity.btnBack.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        activity.btnNext.setVisibility(position < lastPage ? View.VISIBLE : View.INVISIBLE);
    }
}
