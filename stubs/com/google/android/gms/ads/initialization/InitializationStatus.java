// Stand-in for the Mobile Ads SDK's InitializationStatus: the state of each ad adapter by class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    public final Map<String, String> adapterStatusMap;

    public InitializationStatus(Map<String, String> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }
}
