// Stand-in for the ads SDK's executors: a and b, the two background executors, are here the one ads background thread.
package U2;

import adutil.AdExecutors;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = AdExecutors.background;
    public static final Executor b = AdExecutors.background;

    private c_2() {
    }
}
