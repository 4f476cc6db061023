// Stand-in for AndroidX's OnBackPressedCallback: an enabled flag and the back handler.
package androidx.activity;

public abstract class OnBackPressedCallback {
    final boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
