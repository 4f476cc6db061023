// Stand-in for AndroidX's OnBackPressedDispatcher: the callbacks of one activity, newest first.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final ArrayList<Object> owners = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the callback stays until removed or the owner is destroyed. */
    public final void a(Object owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
        owners.add(owner);
        callback.dispatcher = this;
    }

    /** onBackPressed(): the newest enabled callback handles it; with none, the fallback runs. */
    public final void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** True when some added callback is enabled. */
    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    final void remove(OnBackPressedCallback callback) {
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.remove(index);
            owners.remove(index);
        }
        callback.dispatcher = null;
    }

    /** Drops the callbacks added with this owner (its destruction). */
    public final void removeCallbacksOf(Object owner) {
        for (int i = owners.size() - 1; i >= 0; i--) {
            if (owners.get(i) == owner) {
                remove(callbacks.get(i));
            }
        }
    }
}
