// Stand-in for the ads SDK's request: the payload handed to the loader.
package adrequest;

public final class RequestConfig {
    public final Object payload;

    public RequestConfig(Object payload) {
        this.payload = payload;
    }
}
