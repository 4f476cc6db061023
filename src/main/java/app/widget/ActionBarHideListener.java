/*
 * Runs the completion step of an animation on a DecorActionBar, branching on the kind chosen at
 * construction. Kind 0 finishes hiding the bar's container and completes any mode destruction that
 * ActionModeImpl.finish deferred. Every other kind just clears the running animation and relayouts
 * the container.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.gms.internal.measurement.d2_2;

import java.util.WeakHashMap;

import callbacks.ModeCallback;
import views.ViewHelper;
import views.ViewRegistry;

public final class ActionBarHideListener extends d2_2 {
    public final DecorActionBar owner;
    public final int kind;

    public ActionBarHideListener(DecorActionBar owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void c() {
        int kind = this.kind;
        DecorActionBar bar = this.owner;
        switch (kind) {
            case 0:
                // Both translations are reset only when content animation is on and a content view
                // exists; otherwise the container keeps its translation.
                if (bar.animateContent) {
                    View contentView = bar.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0F);
                        bar.container.setTranslationY(0F);
                    }
                }
                // 8 is View.GONE.
                bar.container.setVisibility(8);
                bar.container.setTransitioning(false);
                bar.runningAnimation = null;
                // Completes a deferred finish: the mode and callback stored while deferFinish was
                // set are destroyed now and then cleared, so the destruction runs only once.
                ModeCallback callback2 = bar.pendingCallback;
                if (callback2 != null) {
                    callback2.onDestroyMode(bar.pendingMode);
                    bar.pendingMode = null;
                    bar.pendingCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = bar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewRegistry.map;
                    ViewHelper.requestUpdate(actionBarOverlayLayout);
                }
                return;
            default:
                bar.runningAnimation = null;
                bar.container.requestLayout();
        }
    }
}
