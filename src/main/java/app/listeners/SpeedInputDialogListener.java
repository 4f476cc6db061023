/*
 * Applies the number typed in the speed-limit dialog to TrackSpeedActivity: a parsed value updates
 * the activity's speedLimit, the on-screen label and the saved preference, then confirms by toast.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;

import kotlin.text.StringsKt;

import layouts.ActivityTrackParkingBinding;

public final class SpeedInputDialogListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final TrackSpeedActivity activity;

    public SpeedInputDialogListener(EditText editText, TrackSpeedActivity trackSpeedActivity) {
        this.editText = editText;
        this.activity = trackSpeedActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String input = this.editText.getText().toString();
        // toFloatOrNull accepts decimals such as 12.5 and returns null for text like abc.
        Float limit = StringsKt.toFloatOrNull(input);
        // Empty or non-numeric input keeps the previous limit and shows a toast. The dialog is
        // dismissed in both cases.
        if (limit != null) {
            this.activity.speedLimit = limit;
            // The label shows the raw text, so input 080 displays as 080 while the stored limit is
            // 80.0.
            ActivityTrackParkingBinding binding = this.activity.binding;
            ((TextView) binding.speedLimitText).setText(input);
            // Saved after speedLimit is assigned, so the preference gets the new value.
            this.activity.savePreference("speedLimit", this.activity.speedLimit);
            Toast.makeText(this.activity, this.activity.getString(R.string.speedLimitSet), 0).show();
        } else {
            Toast.makeText(this.activity, this.activity.getString(R.string.either_speed_missed), 0).show();
        }
        dialogInterface.dismiss();
    }
}
