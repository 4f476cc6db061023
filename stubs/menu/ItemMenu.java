// Stand-in for AppCompat's MenuBuilder: the platform's own menu builder, telling its callback about selections and mode changes.
package menu;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class ItemMenu extends MenuBuilder {
    /** The show-as-action flags new items get; the bar here shows every visible item, so nothing reads them. */
    public int showAsActionDefault;
    public MenuCallback callback;

    public ItemMenu(Context context) {
        super(context);
        super.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected(ItemMenu.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                callback.onMenuChanged(ItemMenu.this);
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
}
