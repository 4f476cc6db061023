/*
 * Closes the dialog whose button was clicked: mode 0 calls cancel(), which also fires the dialog's
 * cancel listener, and any other mode only calls dismiss().
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public CancelDialogListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.dismiss();
        }
    }
}
