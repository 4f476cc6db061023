// Stand-in for Google Mobile Ads' AdView: the banner view, which shows no ad on the host.
package ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, null);
    }
}
