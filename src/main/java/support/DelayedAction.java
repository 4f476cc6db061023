package support;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;

/**
 * Work a screen posts to run later. Mode 15 is the languages screen's, 3 s after it is created:
 * the progress indicator in its app bar gives way to the confirm icon.
 */
public final class DelayedAction implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        LanguagesActivity activity = (LanguagesActivity) this.target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
        ((ImageView) activity.binding.actionIcon).setVisibility(View.VISIBLE);
    }
}
