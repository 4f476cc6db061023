/*
 * Implements an action mode shown in a DecorActionBar's context view. Title, subtitle and custom
 * view calls are forwarded to that view, and menu events from the mode's own ItemMenu come back
 * through MenuCallback. finish and invalidate act only while the bar still records this object as
 * its active mode. After finish the callback is null, so later menu events are ignored.
 */
package app.widget;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.gms.internal.ads.sd;

import java.lang.ref.WeakReference;

import callbacks.ModeCallback;
import menu.ItemMenu;
import menu.MenuCallback;
import mode.BaseActionMode;
import mode.MenuXmlInflater;
import widgets.MenuBarPresenter;

public final class ActionModeImpl extends BaseActionMode implements MenuCallback {
    public final ItemMenu menu;
    public final Context context;
    public final DecorActionBar parent;
    public WeakReference customViewRef;
    public ModeCallback callback;

    public ActionModeImpl(DecorActionBar bar, Context context2, ModeCallback callback2) {
        this.parent = bar;
        this.context = context2;
        this.callback = callback2;
        // Registering this object as the menu callback routes item selections and menu changes to
        // onMenuItemSelected and onMenuChanged.
        ItemMenu itemMenu = new ItemMenu(context2);
        itemMenu.showAsActionDefault = 1;
        this.menu = itemMenu;
        this.menu.callback = this;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuXmlInflater(this.context);
    }

    @Override
    public final ItemMenu getMenu() {
        return this.menu;
    }

    /**
     * When the bar defers finishing, destruction is handed to it through pendingMode and
     * pendingCallback and is run later by ActionBarHideListener; otherwise onDestroyMode runs at
     * once. Either way the callback is dropped and the bar leaves mode display.
     */
    @Override
    public final void finish() {
        DecorActionBar bar = this.parent;
        // A stale or repeated finish does nothing once another mode, or no mode, is active.
        if (bar.activeMode != this) {
            return;
        }
        if (bar.deferFinish) {
            bar.pendingMode = this;
            bar.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyMode(this);
        }
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView actionBarContextView = bar.contextView;
        if (actionBarContextView.I == null) {
            actionBarContextView.e();
        }
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Clearing activeMode last makes any further finish or invalidate call on this object do
        // nothing.
        bar.activeMode = null;
    }

    @Override
    public final void invalidate() {
        if (this.parent.activeMode == this) {
            this.menu.stopUpdates();
            // The finally block resumes menu updates even if onPrepareMode throws.
            try {
                this.callback.onPrepareMode(this, this.menu);
            } finally {
                this.menu.startUpdates();
            }
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.parent.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
        this.parent.contextView.setTitleOptional(optional);
    }

    @Override
    public final void setTitleRes(int i) {
        setTitle(this.parent.context.getResources().getString(i));
    }

    @Override
    public final boolean isTitleOptional() {
        return this.parent.contextView.Q;
    }

    /**
     * Returns null if no view was set or if the weakly held view has been collected.
     */
    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final void setCustomView(View view) {
        this.parent.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleRes(int i) {
        setSubtitle(this.parent.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.parent.contextView.setSubtitle(charSequence);
    }

    @Override
    public final CharSequence getTitle() {
        return this.parent.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.parent.contextView.getSubtitle();
    }

    /**
     * Returns false once finish has nulled the callback.
     */
    @Override
    public final boolean onMenuItemSelected(ItemMenu itemMenu, MenuItem menuItem) {
        ModeCallback callback2 = this.callback;
        if (callback2 != null) {
            return ((sd) callback2.delegate).h(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuChanged(ItemMenu itemMenu) {
        // Re-runs prepare through invalidate, then refreshes the menu presenter when the context
        // view has one.
        if (this.callback != null) {
            invalidate();
            MenuBarPresenter actionMenu = this.parent.contextView.B;
            if (actionMenu != null) {
                actionMenu.refresh();
            }
        }
    }
}
