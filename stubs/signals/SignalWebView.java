// Stand-in for the ads SDK's signal-collection webview: a platform WebView.
package signals;

import android.content.Context;
import android.webkit.WebView;

public class SignalWebView extends WebView {
    public SignalWebView(Context context) {
        super(context);
    }
}
