// Stand-in for Play services' internal task listener: what waits in a task's listener queue.
package tasks;

public interface TaskListener {
    void onComplete(TaskImpl task);
}
