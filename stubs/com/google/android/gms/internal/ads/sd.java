// Stand-in for the action mode callback an app supplies (AppCompat's ActionMode.Callback under an obfuscated name); h is onActionItemClicked.
package com.google.android.gms.internal.ads;

import android.view.Menu;
import android.view.MenuItem;

import mode.BaseActionMode;

public interface sd {
    boolean onCreateActionMode(BaseActionMode mode, Menu menu);

    boolean onPrepareActionMode(BaseActionMode mode, Menu menu);

    /** An item of the mode's menu was clicked; true when handled. */
    boolean h(BaseActionMode mode, MenuItem item);

    void onDestroyActionMode(BaseActionMode mode);
}
