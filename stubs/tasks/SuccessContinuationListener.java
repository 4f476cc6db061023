// Stand-in for Play services' onSuccessTask listener: on success it runs the continuation and passes its task's outcome on.
package tasks;

import java.util.concurrent.Executor;

/**
 * Queued on a source task. A successful source runs the continuation on the executor, and the
 * task the continuation returns completes resultTask; a failed source (or a failing continuation)
 * fails resultTask.
 */
public final class SuccessContinuationListener implements OnCompleteListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskImpl resultTask;

    public SuccessContinuationListener(Executor executor, SuccessContinuation continuation, TaskImpl resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(final TaskImpl source) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!source.isSuccessful()) {
                    resultTask.setException(source.getException());
                    return;
                }
                TaskImpl next;
                try {
                    next = continuation.then(source.getResult());
                } catch (Exception failure) {
                    resultTask.setException(failure);
                    return;
                }
                next.listenerQueue.add(new OnCompleteListener() {
                    @Override
                    public void onComplete(TaskImpl task) {
                        if (task.isSuccessful()) {
                            resultTask.setResult(task.getResult());
                        } else {
                            resultTask.setException(task.getException());
                        }
                    }
                });
                next.flushIfComplete();
            }
        });
    }
}
