// Stand-in for the Kotlin helpers Room's generated code calls: build() of a list builder and closeFinally().
package v3;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** The finished list, read-only. */
    public static List d(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** Closes the resource; a failure while closing is added to the cause already in flight. */
    public static void e(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
