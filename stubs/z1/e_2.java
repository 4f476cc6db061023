// Stand-in for AndroidX's AlertDialog.Builder: fills its AlertParams (A) and builds a platform AlertDialog.
package z1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import h.b_2;

public final class e_2 {
    /** The params the dialog is built from. */
    public final b_2 A;

    public e_2(Context context) {
        this.A = new b_2(context);
    }

    /** setPositiveButton. */
    public final e_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        A.positiveText = text;
        A.positiveListener = listener;
        return this;
    }

    /** setNegativeButton. */
    public final e_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
        A.negativeText = text;
        A.negativeListener = listener;
        return this;
    }

    /** create(): the dialog as the params stand now (not shown yet). */
    public final AlertDialog a() {
        return new AlertDialog.Builder(A.context)
                .setTitle(A.d)
                .setMessage(A.f)
                .setView(A.o)
                .setPositiveButton(A.positiveText, A.positiveListener)
                .setNegativeButton(A.negativeText, A.negativeListener)
                .setCancelable(A.k)
                .create();
    }
}
