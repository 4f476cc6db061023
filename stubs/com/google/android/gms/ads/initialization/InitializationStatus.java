// Stand-in for the Mobile Ads SDK's InitializationStatus: the state of the ad adapters (none are read).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
