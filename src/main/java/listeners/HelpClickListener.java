package listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import appearance.AppearanceHelper;

import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;

/**
 * Clicks on the help screen: 0 the back arrow closes it, 1 and 2 turn to the next and the
 * previous page, 3 the card ends the guide. On the first run the card also marks the first run
 * as done and opens the home screen, which the app opens directly from then on.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity helpActivity, int mode) {
        this.mode = mode;
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity helpActivity = this.activity;
        ViewPager2 pager = helpActivity.viewPager;
        switch (this.mode) {
            case 0:
                helpActivity.finish();
                return;
            case 1:
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            case 2:
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            default:
                SharedPreferences preferences = helpActivity.getSharedPreferences("Mirror_Link_Cast_Pref", Context.MODE_PRIVATE);
                if (!preferences.getBoolean("first.run", false)) {
                    preferences.edit().putBoolean("first.run", true).apply();
                    helpActivity.startActivity(new Intent(helpActivity, AppearanceHelper.INSTANCE.mainActivityClass));
                }
                helpActivity.finish();
                return;
        }
    }
}
