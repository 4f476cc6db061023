// Stand-in for Play services' Task implementation: a result or a failure set once, and the listeners told on their executors.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Listeners wait in listenerQueue; once the task is complete, flushIfComplete hands each one the
 * task (and a listener queued later is flushed at once).
 */
public final class TaskImpl {
    private volatile boolean complete;
    private Object result;
    private Exception exception;

    /** Listeners not told yet. */
    public final ConcurrentLinkedQueue<OnCompleteListener> listenerQueue = new ConcurrentLinkedQueue<>();

    /** Complete and without a failure. */
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The failure, or null. */
    public Exception getException() {
        return exception;
    }

    /** The result of a successful task. */
    public Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        result = value;
        complete = true;
        flushIfComplete();
    }

    public void setException(Exception failure) {
        exception = failure;
        complete = true;
        flushIfComplete();
    }

    /** Tells every queued listener, once the task is complete. */
    public void flushIfComplete() {
        if (!complete) {
            return;
        }
        OnCompleteListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    /** The listener gets this task on the main thread once it is complete. */
    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        return e(TaskExecutors.MAIN_THREAD, listener);
    }

    /** The listener gets this task on the executor once it is complete, whatever the outcome. */
    public TaskImpl e(final Executor executor, final OnCompleteListener listener) {
        listenerQueue.add(new OnCompleteListener() {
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

    /** The callback gets the result on the executor once the task has succeeded. */
    public TaskImpl e(Executor executor, final Function1<Object, ?> onSuccess) {
        return e(executor, new OnCompleteListener() {
            @Override
            public void onComplete(TaskImpl task) {
                if (task.isSuccessful()) {
                    onSuccess.invoke(task.getResult());
                }
            }
        });
    }
}
