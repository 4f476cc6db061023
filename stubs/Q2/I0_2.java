// Stand-in for the Mobile Ads SDK's per-context preloader: with no ad service there is nothing to preload.
package Q2;

import android.content.Context;

public final class I0_2 {
    public I0_2(Context context) {
    }
}
