/*
 * Builds the speed-limit dialog on demand: a new EditText is its content, the positive button
 * passes that same EditText to SpeedInputDialogListener to read and apply the value, and the
 * negative button uses CancelDialogListener in mode 0, which cancels the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;

/**
 * Mode 0 presses back through the activity's back dispatcher. Any other value shows a dialog for entering the speed limit.
 */
public final class TrackSpeedClickListener implements View.OnClickListener {
    public final int mode;
    public final TrackSpeedActivity activity;

    public TrackSpeedClickListener(TrackSpeedActivity trackSpeedActivity, int mode) {
        this.mode = mode;
        this.activity = trackSpeedActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TrackSpeedActivity trackSpeedActivity = this.activity;
        switch (mode) {
            case 0:
                trackSpeedActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(trackSpeedActivity);
                String title = trackSpeedActivity.getString(R.string.set_speed_limit);
                builder.setTitle(title);
                // Created on each click, so every dialog opens with an empty field showing only
                // the hint.
                EditText editText = new EditText(trackSpeedActivity);
                editText.setHint(trackSpeedActivity.getString(R.string.speedInKmh));
                editText.setInputType(2);
                builder.setView(editText);
                // The positive label is a literal, not a string resource, so it is not localized
                // like the title and cancel label.
                builder.setPositiveButton("Set", new SpeedInputDialogListener(editText, trackSpeedActivity));
                builder.setNegativeButton(trackSpeedActivity.getString(R.string.cancel), new CancelDialogListener(0));
                builder.create().show();
                return;
        }
    }
}
