// Stand-in for Material's Snackbar: a message bar added at the bottom of the screen's content for its duration.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** The snackbar shown now, if any; a new one replaces it. */
    private static Snackbar current;

    private final ViewGroup parent;
    /** The snackbar's own view; its child 0 is the SnackbarContentLayout. */
    public final ViewGroup view;
    /** True when an action button is set. */
    public boolean hasAction;
    private final int duration;
    private boolean shown;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dispatchDismiss(2);
        }
    };

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        FrameLayout snackbarLayout = new FrameLayout(context);
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        snackbarLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.view = snackbarLayout;
    }

    /** Duration -2 stays until dismissed, -1 is short, 0 long, more is milliseconds. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(findSuitableParent(view), text, duration);
    }

    /** The screen's content frame above the view, else the outermost FrameLayout on the way up. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent viewParent = view.getParent();
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return fallback;
    }

    /** Puts the bar at the bottom of the parent and, unless indefinite, removes it when its time is up. */
    public final void show() {
        if (current != null && current != this) {
            current.dispatchDismiss(4);
        }
        current = this;
        if (!shown) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            parent.addView(view, params);
            shown = true;
        }
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500L : duration == LENGTH_LONG ? 2750L : duration;
            view.removeCallbacks(timeout);
            view.postDelayed(timeout, millis);
        }
    }

    /** Removes the bar; event 1 is its action, 2 the timeout, 3 a call, 4 a newer bar. */
    public final void dispatchDismiss(int event) {
        view.removeCallbacks(timeout);
        if (shown) {
            parent.removeView(view);
            shown = false;
        }
        if (current == this) {
            current = null;
        }
    }
}
