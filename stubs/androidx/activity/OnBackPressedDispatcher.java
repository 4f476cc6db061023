// Stand-in for AndroidX's OnBackPressedDispatcher: the callbacks of one activity, newest first.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The owner is always this dispatcher's activity, so the callback stays for its life. */
    public final void addCallback(Object owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    /** The newest enabled callback handles it; with none, the fallback runs. */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
