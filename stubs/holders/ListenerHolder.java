// Stand-in for Play services' ListenerHolder: holds a listener and delivers notifier calls to it on its looper until cleared.
package holders;

import android.os.Handler;
import android.os.Looper;

import notifiers.Notifier;

public final class ListenerHolder {
    private final Handler handler;
    private volatile Object listener;

    public ListenerHolder(Object listener, Looper looper) {
        this.listener = listener;
        this.handler = new Handler(looper);
    }

    /** Posts the notifier to the looper; it runs only if the listener is still held then. */
    public void notifyListener(Notifier notifier) {
        handler.post(() -> {
            Object current = listener;
            if (current != null) {
                notifier.onLocationResult(current);
            }
        });
    }

    public Object getListener() {
        return listener;
    }

    public void clear() {
        listener = null;
    }
}
