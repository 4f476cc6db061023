// Stand-in for Google Mobile Ads' AdRequest.Builder: what a request is built from.
package adbuilder;

import android.os.Bundle;

public final class AdRequestBuilder {
    /** Extras the request carries to the ad network, such as "collapsible" for a collapsible banner. */
    public final Bundle networkExtras = new Bundle();

    public AdRequestBuilder(int kind) {
    }

    public void addNetworkExtras(Bundle extras) {
        networkExtras.putAll(extras);
    }
}
