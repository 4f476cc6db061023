// Stand-in for AppCompat's ActionBarContextView: the bar an action mode shows (title, subtitle, custom view, menu).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import mode.BaseActionMode;

import widgets.MenuBarPresenter;

public class ActionBarContextView extends LinearLayout {
    /** The presenter showing the mode's menu; null once the mode is killed. */
    public MenuBarPresenter B;
    /** The close button; a mode without one is killed at once on finish. */
    public View I;
    /** Title optional: the title may be dropped when space is short. */
    public boolean Q;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private TextView titleView;
    private TextView subtitleView;

    public ActionBarContextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        initTitle();
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        initTitle();
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.Q = titleOptional;
    }

    /** Replaces the custom view; with one set, the title views are hidden. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            if (titleView != null) {
                titleView.setVisibility(GONE);
                subtitleView.setVisibility(GONE);
            }
            addView(view);
        }
    }

    /**
     * Sets the bar up for a new mode: the close button (which finishes the mode) and a presenter
     * showing the mode's menu.
     */
    public void initForMode(final BaseActionMode mode) {
        if (I == null) {
            I = new ImageButton(getContext());
        }
        if (I.getParent() == null) {
            addView(I);
        }
        I.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mode.finish();
            }
        });
        B = new MenuBarPresenter(mode.getMenu());
    }

    /** killMode: drops every view and the menu presenter (the close button is kept for the next mode). */
    public void e() {
        removeAllViews();
        customView = null;
        titleView = null;
        subtitleView = null;
        B = null;
        if (I != null) {
            I.setOnClickListener(null);
        }
    }

    private void initTitle() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            subtitleView = new TextView(getContext());
            addView(titleView, 0);
            addView(subtitleView, 1);
        }
        titleView.setText(title);
        subtitleView.setText(subtitle);
        boolean hasTitle = !TextUtils.isEmpty(title);
        boolean hasSubtitle = !TextUtils.isEmpty(subtitle);
        titleView.setVisibility(customView == null && hasTitle ? VISIBLE : GONE);
        subtitleView.setVisibility(customView == null && hasSubtitle ? VISIBLE : GONE);
    }
}
