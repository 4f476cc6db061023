// Stand-in for AndroidX's AppCompatDialog: a platform Dialog without a title bar.
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
