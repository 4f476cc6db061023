// Stand-in for Kotlin's SynchronizedLazyImpl (what `by lazy { }` builds): a value made once, on first use.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0<?> initializer;
    private Object value;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** Runs the initializer on the first call, under a lock, and returns its value from then on. */
    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
