// Stand-in for AppCompat's two menu callbacks under one name: MenuBuilder.Callback (item selected, menu changed) and MenuPresenter.Callback (menu closed, submenu opened). An implementer overrides the pair it serves.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    /** An item was picked; true when handled. */
    default boolean onMenuItemSelected(ItemMenu menu, MenuItem item) {
        return false;
    }

    /** The menu changed its mode. */
    default void onMenuChanged(ItemMenu menu) {
    }

    /** The menu is closing; allMenusAreClosing when the whole menu tree closes. */
    default void onMenuItemSelected(ItemMenu menu, boolean allMenusAreClosing) {
    }

    /** A submenu opened; true when handled. */
    default boolean onMenuOpened(ItemMenu menu) {
        return false;
    }
}
