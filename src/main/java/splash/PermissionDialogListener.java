package splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

/**
 * Buttons of the "Permissions Required" dialog, shown once storage access was refused for good.
 * 0 (Ok): opens this app's page in the system settings, where the permission can be allowed.
 * 1 (Cancel): closes the dialog.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;
    public final int mode;

    public PermissionDialogListener(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.mode == 0) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", this.activity.getPackageName(), null));
            this.activity.startActivity(intent);
        }
    }
}
