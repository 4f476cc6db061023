// Stand-in for the ads SDK's signal generator: each initializeWebView makes a webview and hands it (or the failure) to the callback.
package signals;

import android.content.Context;

import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.gx;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final Hl reporter;
    /** Failed attempts counted so far. */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /** How many times initializeWebView ran. */
    public final AtomicInteger attempts = new AtomicInteger(0);
    /** Told c(webview) on success and u(error) on failure. */
    public gx callback;
    /** Makes the webview; a new SignalWebView on the given context unless replaced. */
    public Callable<SignalWebView> webViewSource;

    public SignalGenerator(Context context, Hl reporter) {
        this.reporter = reporter;
        this.webViewSource = () -> new SignalWebView(context);
    }

    public void initializeWebView() {
        attempts.incrementAndGet();
        SignalWebView webView;
        try {
            webView = webViewSource.call();
        } catch (Throwable error) {
            callback.u(error);
            return;
        }
        callback.c(webView);
    }
}
