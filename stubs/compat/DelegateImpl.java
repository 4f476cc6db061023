// Stand-in for AppCompat's AppCompatDelegateImpl, the part that closes an action menu: the window's callback is told the panel closed.
package compat;

import android.view.Window;

import menu.ItemMenu;

public class DelegateImpl {
    public final Window window;

    public DelegateImpl(Window window) {
        this.window = window;
    }

    /** Tells the window callback that the action menu (panel 108) closed. */
    public void closeMenu(ItemMenu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
