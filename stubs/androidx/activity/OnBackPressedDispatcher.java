// Stand-in for AndroidX's OnBackPressedDispatcher: the callbacks of one activity, newest first.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the owner is always this dispatcher's activity, so the callback stays for its life. */
    public final void a(Object owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    /** onBackPressed(): the newest enabled callback handles it; with none, the fallback runs. */
    public final void c() {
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
