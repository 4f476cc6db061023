package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import appearance.AppearanceHelper;

import base.BaseActivity;

import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;

/**
 * Click listener shared by several screens; the mode picks the action and the target's type.
 * 1 (SupportedDevicesActivity) and 5 (TrafficSignsActivity): back. 4 (LanguagesActivity): confirms
 * the language (the list stored it when it was picked) and moves on, to the help pages on the
 * first run and otherwise to a fresh home screen shown in that language.
 */
public final class ListScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ListScreenClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1:
            case 5:
                ((BaseActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4: {
                LanguagesActivity activity = (LanguagesActivity) target;
                boolean firstRunDone = activity.getSharedPreferences(AppearanceHelper.PREFERENCES, Context.MODE_PRIVATE)
                        .getBoolean("first.run", false);
                Intent intent;
                if (firstRunDone) {
                    intent = new Intent(activity, AppearanceHelper.INSTANCE.mainActivityClass);
                    // Screens already open were attached with the old language; start over.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent = new Intent(activity, HelpActivity.class);
                }
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
