// Stand-in for Material Snackbar's action click listener: runs the app's listener, then dismisses the bar.
package b2;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final View.OnClickListener listener;

    public a_2(int mode, Object target, View.OnClickListener listener) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1:
                // Snackbar.setAction: the listener runs first, then the bar goes with event 1
                // (DISMISS_EVENT_ACTION).
                listener.onClick(view);
                ((o4.i) target).dispatchDismiss(1);
                return;
            default:
                throw new IllegalStateException("Unknown click mode " + mode);
        }
    }
}
