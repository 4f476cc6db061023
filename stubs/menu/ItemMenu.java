// Stand-in for AppCompat's MenuBuilder: the platform's own menu builder, telling its callback about selections and mode changes.
package menu;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class ItemMenu extends MenuBuilder {
    /** The show-as-action flags new items get. */
    public int showAsActionDefault;
    public MenuCallback callback;

    public ItemMenu(Context context) {
        super(context);
        super.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                MenuCallback current = callback;
                return current != null && current.onMenuItemSelected(ItemMenu.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                MenuCallback current = callback;
                if (current != null) {
                    current.onMenuChanged(ItemMenu.this);
                }
            }
        });
    }

    /** Item changes are held back until startUpdates. */
    public void stopUpdates() {
        stopDispatchingItemsChanged();
    }

    public void startUpdates() {
        startDispatchingItemsChanged();
    }

    @Override
    public MenuItem add(CharSequence title) {
        setDefaultShowAsAction(showAsActionDefault);
        return super.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        setDefaultShowAsAction(showAsActionDefault);
        return super.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        setDefaultShowAsAction(showAsActionDefault);
        return super.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        setDefaultShowAsAction(showAsActionDefault);
        return super.add(groupId, itemId, order, titleRes);
    }
}
