// Stand-in for Play services' Task implementation: a result, a failure or a cancel set once, and the listeners told on their executors.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Listeners wait in listenerQueue; once the task is complete, flushIfComplete hands each one the
 * task (and a listener queued later is flushed at once).
 */
public final class TaskImpl {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** Listeners not told yet. */
    public final ConcurrentLinkedQueue<TaskListener> listenerQueue = new ConcurrentLinkedQueue<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Complete, not canceled and without a failure. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The failure, or null. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The result of a successful task; a failed one throws its failure wrapped. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        flushIfComplete();
    }

    /** False when the task was already complete. */
    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flushIfComplete();
        return true;
    }

    /** Tells every queued listener, once the task is complete. */
    public void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        TaskListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    /** The listener gets this task on the main thread once it is complete. */
    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        return e(Q3.j.a, listener);
    }

    /** The listener gets this task on the executor once it is complete, whatever the outcome. */
    public TaskImpl e(final Executor executor, final OnCompleteListener listener) {
        listenerQueue.add(new TaskListener() {
            @Override
            public void onComplete(final TaskImpl task) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(task);
                    }
                });
            }
        });
        flushIfComplete();
        return this;
    }
}
