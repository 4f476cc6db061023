// Stand-in for Play services' TaskCompletionSource: the producer side of a task.
package com.google.android.gms.tasks;

import tasks.TaskImpl;

public final class TaskCompletionSource {
    private final TaskImpl task = new TaskImpl();

    public TaskImpl getTask() {
        return task;
    }
}
