/*
 * Handles the two buttons of the customer support screen, reading the subject and message fields
 * from the activity's binding. For sending, both fields are trimmed, the message must pass a
 * length check, the subject gets a localized prefix, and the result is handed to an email app
 * through a SENDTO intent; if no such app exists, a toast reports it.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.CustomerSupportActivity;

import layout.SupportBinding;

/**
 * Mode picks the action. 0 presses back through the back dispatcher; any other value validates the form and opens an
 * email draft.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomerSupportActivity activity;

    public SupportClickListener(CustomerSupportActivity customerSupportActivity, int mode) {
        this.mode = mode;
        this.activity = customerSupportActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CustomerSupportActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                SupportBinding binding = activity.binding;
                // Trimming happens before the length check, so a body of "   hello   " counts as 5
                // characters and is rejected.
                String subject = kotlin.text.StringsKt.trim(((EditText) binding.subjectInput).getText().toString()).toString();
                SupportBinding bodyBinding = activity.binding;
                String body = kotlin.text.StringsKt.trim(((EditText) bodyBinding.bodyInput).getText().toString()).toString();
                // Messages shorter than 20 characters are rejected.
                if (body.length() < 20) {
                    Toast.makeText(activity, activity.getString(R.string.invalidMessageText), 0).show();
                    return;
                }
                // The subject is never checked, so an empty one still yields the prefix followed
                // by a colon and a space.
                subject = activity.getString(R.string.balloon_error_message) + ": " + subject;
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient
                // comes from the EMAIL extra.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No email client found", 0).show();
                    return;
                }
        }
    }
}
