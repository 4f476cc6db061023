// Stand-in for Material Snackbar's action click listener: runs the app's listener, then dismisses the bar.
package com.google.android.material.snackbar;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    /** Mode 1 (the only one) is Snackbar.setAction's listener. */
    public SnackbarActionListener(int mode, Object snackbar, View.OnClickListener listener) {
        this.snackbar = (Snackbar) snackbar;
        this.listener = listener;
    }

    /** The listener runs first, then the bar goes with event 1 (DISMISS_EVENT_ACTION). */
    @Override
    public final void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
