package app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import callbacks.ModeCallback;

/**
 * The window's action bar: its container, the context view an action mode shows in, and the
 * overlay layout around the content. Hiding and showing the bar end on the main looper through
 * ActionBarHideListener (kind 0 for a hide, 1 for a show).
 */
public class DecorActionBar {
    public final Context context;
    public final ActionBarOverlayLayout overlayLayout;
    public final ActionBarContainer container;
    public final ActionBarContextView contextView;
    public final View contentView;
    public ActionModeImpl activeMode;
    public ActionModeImpl pendingMode;
    public ModeCallback pendingCallback;
    /** Set while the app has the bar hidden: a finished mode's destroy call waits for the hide to end. */
    public boolean deferFinish;
    public boolean hideOnContentScroll;
    public boolean animateContent = true;
    /** The listener of the hide or show under way, null when none is. */
    public ActionBarHideListener runningAnimation;
    public final ActionBarHideListener hideListener = new ActionBarHideListener(this, 0);
    public final ActionBarHideListener showListener = new ActionBarHideListener(this, 1);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DecorActionBar(Context context, ActionBarOverlayLayout overlayLayout, ActionBarContainer container, ActionBarContextView contextView, View contentView) {
        this.context = context;
        this.overlayLayout = overlayLayout;
        this.container = container;
        this.contextView = contextView;
        this.contentView = contentView;
    }

    /**
     * Finishes the mode in progress, then starts a new one. Null when the callback declines to
     * create it.
     */
    public ActionModeImpl startActionMode(ModeCallback callback) {
        if (this.activeMode != null) {
            this.activeMode.finish();
        }
        this.overlayLayout.setHideOnContentScrollEnabled(false);
        this.contextView.e();
        ActionModeImpl mode = new ActionModeImpl(this, this.contextView.getContext(), callback);
        mode.menu.stopUpdates();
        boolean created;
        try {
            created = callback.onCreateMode(mode, mode.menu);
        } finally {
            mode.menu.startUpdates();
        }
        if (!created) {
            return null;
        }
        this.activeMode = mode;
        mode.invalidate();
        this.contextView.initForMode(mode);
        animateToMode(true);
        return mode;
    }

    /** Shows the context view for an action mode, or hides it when the mode ends. */
    public void animateToMode(boolean toActionMode) {
        this.contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
        // A bar the app hid was shown for the mode: hiding it again ends in the hide listener,
        // which delivers the destroy that finish deferred.
        if (!toActionMode && this.deferFinish) {
            start(this.hideListener);
        }
    }

    public void hide() {
        endAnimation();
        this.deferFinish = true;
        this.container.setTransitioning(true);
        start(this.hideListener);
    }

    public void show() {
        endAnimation();
        this.deferFinish = false;
        this.container.setVisibility(View.VISIBLE);
        start(this.showListener);
    }

    /** Ends the hide or show under way at once. */
    public void endAnimation() {
        ActionBarHideListener listener = this.runningAnimation;
        if (listener != null) {
            listener.c();
        }
    }

    private void start(ActionBarHideListener listener) {
        this.runningAnimation = listener;
        this.handler.post(() -> {
            if (this.runningAnimation == listener) {
                listener.c();
            }
        });
    }
}
