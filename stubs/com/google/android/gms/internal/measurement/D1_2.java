// Stand-in for Play services' Tasks: m makes a task that has already failed.
package com.google.android.gms.internal.measurement;

import tasks.TaskImpl;

public final class D1_2 {
    private D1_2() {
    }

    public static TaskImpl m(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }
}
