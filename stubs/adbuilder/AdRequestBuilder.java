// Stand-in for Google Mobile Ads' AdRequest.Builder: what a request is built from.
package adbuilder;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
