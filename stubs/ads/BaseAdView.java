// Stand-in for Google Mobile Ads' BaseAdView: a banner slot that keeps its unit id and size and shows no ad.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest lastRequest;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The unit id can be set once, as with the library. */
    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on BannerView.");
        }
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** The size can be set once, as with the library. */
    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on BannerView.");
        }
        this.adSize = adSize;
    }

    /** The request that was last asked to load. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }

    /** Takes the request, which needs the size and unit id set before; no ad comes back on the host. */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        lastRequest = request;
    }
}
