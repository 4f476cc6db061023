// Stand-in for AppCompat's action mode callback wrapper: forwards each call to the wrapped callback.
package callbacks;

import android.view.Menu;

import com.google.android.gms.internal.ads.sd;

import mode.BaseActionMode;

public class ModeCallback {
    public final sd delegate;

    public ModeCallback(sd delegate) {
        this.delegate = delegate;
    }

    public boolean onCreateMode(BaseActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    public boolean onPrepareMode(BaseActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    public void onDestroyMode(BaseActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
