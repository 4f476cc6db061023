// Stand-in for AppCompat's ActionMenuPresenter: shows a menu's visible items in the bar; refresh shows them again after a change.
package widgets;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MenuBarPresenter {
    private final Menu menu;
    private final List<MenuItem> shownItems = new ArrayList<>();

    public MenuBarPresenter(Menu menu) {
        this.menu = menu;
        refresh();
    }

    /** Shows the menu's visible items as they are now. */
    public void refresh() {
        shownItems.clear();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                shownItems.add(item);
            }
        }
    }

    public List<MenuItem> getShownItems() {
        return shownItems;
    }
}
