// Stand-in for Google Mobile Ads' BaseAdView: a banner slot that shows no ad (its unit id and size go nowhere).
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** No ad comes back on the host. */
    public void loadAd(AdRequest request) {
    }
}
