// Stand-in for the ads SDK's executors: a is the background executor the ad stand-ins share, b a second single thread.
package U2;

import adutil.AdExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = AdExecutors.background;
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdInit");
        thread.setDaemon(true);
        return thread;
    });

    private c_2() {
    }
}
