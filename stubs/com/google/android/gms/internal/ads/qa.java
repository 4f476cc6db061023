// Stand-in for the ads SDK's loaded full-screen ad: the ads stand-in loads none.
package com.google.android.gms.internal.ads;

public final class qa {
}
