// Stand-in for AndroidX AlertController.AlertParams: what an alert dialog builder has been given.
package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class b_2 {
    public final Context context;
    /** Title. */
    public CharSequence d;
    /** Message. */
    public CharSequence f;
    /** Cancelable (back / outside touch close the dialog); true unless set. */
    public boolean k = true;
    /** Custom content view. */
    public View o;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public b_2(Context context) {
        this.context = context;
    }
}
