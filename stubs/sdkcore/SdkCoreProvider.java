// Stand-in for the ads SDK's provider of its core object.
package sdkcore;

public interface SdkCoreProvider {
    Object getSdkCore();
}
