// Stand-in for AndroidX's OnBackPressedCallback: an enabled flag and the back handler.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }

    public abstract void handleOnBackPressed();
}
