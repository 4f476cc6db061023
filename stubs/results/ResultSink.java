// Stand-in for the ads SDK's callback slot: the place a task's result listener is set.
package results;

import concurrent.TaskResult;

public interface ResultSink {
    void setCallback(TaskResult callback);
}
