// Stand-in for the ads SDK's mediation adapter creator: the app has no mediation adapters.
package com.google.android.gms.internal.ads;

public final class Ua {
}
