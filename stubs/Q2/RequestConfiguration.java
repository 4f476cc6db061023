// Stand-in for the Mobile Ads SDK's RequestConfiguration: the defaults (no test devices, no content rating).
package Q2;

public final class RequestConfiguration {
}
