// Stand-in for AppCompat's SupportMenuInflater: the platform's MenuInflater.
package mode;

import android.content.Context;
import android.view.MenuInflater;

public class MenuXmlInflater extends MenuInflater {
    public MenuXmlInflater(Context context) {
        super(context);
    }
}
