// Stand-in for the ads SDK's load callback: told once whether a load succeeded.
package adcallbacks;

public interface LoadCallback {
    void onSuccess(Object result);

    void onFailure(String reason);
}
