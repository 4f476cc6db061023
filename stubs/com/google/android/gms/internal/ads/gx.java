// Stand-in for the ads SDK's future callback: c on success, u on failure.
package com.google.android.gms.internal.ads;

public interface gx {
    void c(Object result);

    void u(Throwable throwable);
}
