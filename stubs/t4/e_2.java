// Stand-in for Play Core's app update module: the context the update manager is built for.
package t4;

import android.content.Context;

public final class e_2 {
    public final Context context;

    public e_2(int mode, Context context) {
        this.context = context;
    }
}
