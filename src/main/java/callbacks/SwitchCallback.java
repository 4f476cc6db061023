package callbacks;

import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.TopicsSubscriber;

import mediator.TabMediator;

import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.TaskImpl;

/**
 * Small callbacks told apart by mode.
 * 4: App's listener on the topic subscription: logs whether it went through.
 * 9: Help's app bar insets: its top padding follows the status bar.
 * 10: Help's main layout insets: side and bottom padding follow the system bars.
 * 11: Help's tab naming: the tabs are page dots, so a tab gets no text.
 * 19: App's continuation on the topics subscriber: subscribes to the app's topic.
 */
public final class SwitchCallback implements OnCompleteListener, SuccessContinuation, View.OnApplyWindowInsetsListener,
        TabMediator.TabConfigurationStrategy {
    /** The topic every installation subscribes to. */
    public static final String TOPIC = "all";

    public final int mode;

    public SwitchCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        // mode 4
        String message = task.isSuccessful() ? "Subscribed to topic " + TOPIC : "Subscribing to topic " + TOPIC + " failed";
        Log.d("FCM", message);
    }

    @Override
    public final TaskImpl then(Object topicsSubscriber) {
        // mode 19
        return ((TopicsSubscriber) topicsSubscriber).subscribeToTopic(TOPIC);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsets.Type.systemBars());
        if (this.mode == 9) {
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        }
        return windowInsets;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // mode 11: the tabs are page dots, so a tab's text is none.
        tab.setText(null);
    }
}
