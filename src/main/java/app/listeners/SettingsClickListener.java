/*
 * Dispatches clicks on the settings screen by mode: 0 closes it, 1 to 3 open the language, support
 * and help screens, 4 opens this app's store page, 5 shares a recommendation text, and 6 and any
 * other value open fixed store links. Each store link is a VIEW intent started with the same flag,
 * and a missing handler for it is caught and reported by toast.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.CustomerSupportActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.SettingsActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int mode) {
        this.mode = mode;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SettingsActivity settingsActivity = this.activity;
        switch (mode) {
            case 0:
                // Only finishes this activity, so the user returns to the screen below it on the
                // back stack.
                settingsActivity.finish();
                return;
            case 1:
                settingsActivity.startActivity(new Intent(settingsActivity, LanguagesActivity.class));
                return;
            case 2:
                settingsActivity.startActivity(new Intent(settingsActivity, CustomerSupportActivity.class));
                return;
            case 3:
                settingsActivity.startActivity(new Intent(settingsActivity, HelpActivity.class));
                return;
            case 4:
                // The link is built from getPackageName() at run time, so it follows the running
                // app's application id instead of a hard-coded one.
                StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                sb.append(settingsActivity.getPackageName());
                Intent googlePlay = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                googlePlay.addFlags(268435456);
                // startActivity throws ActivityNotFoundException when no app can handle the VIEW
                // intent; catching it turns that into a toast instead of a crash.
                try {
                    settingsActivity.startActivity(googlePlay);
                    return;
                } catch (ActivityNotFoundException e) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Impossible to find an application for the market");
                    Toast.makeText(settingsActivity, sb2.toString(), 1).show();
                    return;
                }
            case 5:
                // SEND with text/plain lets the system offer any app that accepts plain text.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.addFlags(524288);
                StringBuilder sb3 = new StringBuilder();
                sb3.append("\n            \nLet me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id=");
                sb3.append(settingsActivity.getPackageName());
                sb3.append("\n            \n            \n            ");
                // trimIndent removes the template's blank first and last lines; since every
                // non-blank line starts at column 0, no indent is stripped from the text.
                sendIntent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent(sb3.toString()));
                sendIntent.addFlags(268435456);
                settingsActivity.startActivity(sendIntent);
                return;
            case 6:
                // A fixed link, unlike case 4; the same catch-and-toast fallback applies.
                Intent googlePlay2 = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example"));
                googlePlay2.addFlags(268435456);
                try {
                    settingsActivity.startActivity(googlePlay2);
                    return;
                } catch (ActivityNotFoundException e2) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("Impossible to find an application for the market");
                    Toast.makeText(settingsActivity, sb4.toString(), 1).show();
                    return;
                }
            // Reached for mode 7 and above and for negative modes, so an unexpected mode opens
            // this search link rather than doing nothing.
            default:
                Intent googlePlay3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub%3A%20Sample%20Studio&c=apps&hl=en&gl=US"));
                googlePlay3.addFlags(268435456);
                try {
                    settingsActivity.startActivity(googlePlay3);
                    return;
                } catch (ActivityNotFoundException e3) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("Impossible to find an application for the market");
                    Toast.makeText(settingsActivity, sb5.toString(), 1).show();
                    return;
                }
        }
    }
}
