// Stand-in for Play services' TaskExecutors: the main-thread executor tasks tell their listeners on.
package com.google.android.gms.tasks;

import support.MainThreadExecutor;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
