// Stand-in for Google Mobile Ads' AdRequest: a request made from its builder.
package ads;

import adbuilder.AdRequestBuilder;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
