// Stand-in for Material's TabLayout: a horizontal LinearLayout with one TextView per tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tabs are added with addTab and chosen with selectTab (or a click on a tab); the listeners in
 * {@code l0} hear of every selection. {@link #h} only moves the selection shown, as a pager scroll
 * does, without telling the listeners.
 */
public class TabLayout extends LinearLayout {
    /** The tab selection listeners. */
    public final ArrayList<OnTabSelectedListener> l0 = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end, selected when asked. */
    public void addTab(Tab tab, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = Tab.INVALID_POSITION;
        }
        tabs.clear();
        removeAllViews();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    /** Selects the tab (null selects none) and tells the listeners, newest first as the library does. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (previous != null) {
                for (int i = l0.size() - 1; i >= 0; i--) {
                    l0.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        showSelected(tab != null ? tab.position : -1);
        if (previous != null) {
            for (int i = l0.size() - 1; i >= 0; i--) {
                l0.get(i).onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (int i = l0.size() - 1; i >= 0; i--) {
                l0.get(i).onTabSelected(tab);
            }
        }
    }

    /**
     * setScrollPosition: shows the tab nearest to position + positionOffset as the selected one,
     * when updateSelectedTabView is set. The selection itself and its listeners are left alone.
     */
    public void h(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition,
            boolean updateSelectedTabView) {
        int shown = Math.round(position + positionOffset);
        if (shown < 0 || shown >= tabs.size()) {
            return;
        }
        if (updateSelectedTabView || updateSelectedText) {
            showSelected(shown);
        }
    }

    private void showSelected(int position) {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
        }
    }

    /** One tab: its text and its place in the layout. */
    public static class Tab {
        public static final int INVALID_POSITION = -1;

        public final TabLayout parent;
        public final TextView view;
        int position = INVALID_POSITION;
        private CharSequence text;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            this.view.setGravity(Gravity.CENTER);
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.getSelectedTabPosition() == position && position != INVALID_POSITION;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    /** Hears tab selections. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
