// Stand-in for Material's TabLayout: a horizontal LinearLayout with one TextView per tab, on the tab background.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tabs are added with addTab and chosen with selectTab (or a click on a tab); the listeners in
 * {@code l0} hear of every new selection. {@link #h} only moves the selection shown, as a pager
 * scroll does, without telling the listeners.
 */
public class TabLayout extends LinearLayout {
    /** The tab selection listeners. */
    public final ArrayList<OnTabSelectedListener> l0 = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;
    /** Each tab's background, from the layout's app:tabBackground; 0 for none. */
    final int tabBackgroundResId;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        tabBackgroundResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "tabBackground", 0);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end, not selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    /** Selects the tab and tells the listeners, newest first as the library does. */
    public void selectTab(Tab tab) {
        if (tab == selectedTab) {
            return;
        }
        selectedTab = tab;
        showSelected(tab.position);
        for (int i = l0.size() - 1; i >= 0; i--) {
            l0.get(i).onTabSelected(tab);
        }
    }

    /** setScrollPosition: shows the tab nearest to position + positionOffset as the selected one. */
    public void h(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition,
            boolean updateSelectedTabView) {
        int shown = Math.round(position + positionOffset);
        if (shown >= 0 && shown < tabs.size()) {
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
        public final TabLayout parent;
        public final TextView view;
        int position;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            if (parent.tabBackgroundResId != 0) {
                this.view.setBackgroundResource(parent.tabBackgroundResId);
            }
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    /** Hears tab selections. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}
