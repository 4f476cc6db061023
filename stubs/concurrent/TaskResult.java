// Stand-in for the ads SDK's task result listener: told the result of a finished task.
package concurrent;

public interface TaskResult {
    void onResult(Object result);
}
