package listeners;

import kotlin.jvm.functions.Function1;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * Hands a task's result to a callback when the task succeeds; a failed or cancelled task is not
 * passed on. The mode tells the callbacks apart: 18 is the setup screen's last-location callback,
 * 20 the tracking screen's.
 */
public final class SuccessListenerAdapter implements OnCompleteListener {
    public final int mode;
    public final Function1 callback;

    public SuccessListenerAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            this.callback.invoke(task.getResult());
        }
    }
}
