// Stand-in for Play services' OnCompleteListener: told of a task's end, success or not.
package tasks;

public interface OnCompleteListener {
    void onComplete(TaskImpl task);
}
