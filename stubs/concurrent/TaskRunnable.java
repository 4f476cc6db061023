// Stand-in for the ads SDK's background load task: loads the request and reports to the callback on the thread that runs it.
package concurrent;

import android.content.Context;

import com.google.android.gms.internal.ads.lc;

import adcallbacks.LoadCallback;
import adrequest.RequestConfig;

public final class TaskRunnable implements Runnable {
    public final Context context;
    public final RequestConfig config;
    public final LoadCallback callback;

    public TaskRunnable(Context context, RequestConfig config, LoadCallback callback, int kind) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        new lc(0, context, config.payload).l(callback);
    }
}
