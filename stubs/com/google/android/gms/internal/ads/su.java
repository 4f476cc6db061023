// Stand-in for the ads SDK's overlay event: a numeric code and an optional token.
package com.google.android.gms.internal.ads;

public final class su {
    public final int a;
    public final String b;

    public su(int code, String token) {
        this.a = code;
        this.b = token;
    }
}
