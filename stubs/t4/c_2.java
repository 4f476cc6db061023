// Stand-in for Play Core's install state listener registry: once it has listeners it receives the Play Store's install status broadcasts and tells them.
package t4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";

    public final I0.a_2 a = new I0.a_2("AppUpdateListenerRegistry");
    /** The registered InstallStateUpdatedListeners. */
    public final Set d = new HashSet();
    public final Context context;
    private BroadcastReceiver receiver;

    public c_2(Context context) {
        this.context = context;
    }

    /** Starts receiving install status broadcasts (called after a listener is added). */
    public synchronized void a() {
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    InstallState state = new InstallState(intent.getIntExtra("install.status", 0));
                    ArrayList listeners;
                    synchronized (c_2.this) {
                        listeners = new ArrayList(c_2.this.d);
                    }
                    for (Object listener : listeners) {
                        ((InstallStateUpdatedListener) listener).onStateUpdate(state);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(ACTION_INSTALL_STATUS);
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                this.context.registerReceiver(this.receiver, filter);
            }
        }
    }
}
