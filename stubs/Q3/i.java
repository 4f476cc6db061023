// Stand-in for Play services' TaskCompletionSource: the producer side of a task.
package Q3;

import tasks.TaskImpl;

public final class i {
    public final TaskImpl a = new TaskImpl();
}
