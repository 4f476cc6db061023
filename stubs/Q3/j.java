// Stand-in for Play services' TaskExecutors: the main-thread executor tasks tell their listeners on.
package Q3;

import support.MainThreadExecutor;

public final class j {
    public static final MainThreadExecutor a = new MainThreadExecutor();

    private j() {
    }
}
