// Stand-in for Material Snackbar's action click listener: runs the app's listener, then dismisses the bar.
package b2;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    public final o4.i snackbar;
    public final View.OnClickListener listener;

    /** Mode 1 (the only one) is Snackbar.setAction's listener. */
    public a_2(int mode, Object snackbar, View.OnClickListener listener) {
        this.snackbar = (o4.i) snackbar;
        this.listener = listener;
    }

    /** The listener runs first, then the bar goes with event 1 (DISMISS_EVENT_ACTION). */
    @Override
    public final void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
