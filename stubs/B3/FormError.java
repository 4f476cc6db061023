// Stand-in for UMP's FormError: why a consent request or form failed (with no consent server, none fails here).
package B3;

public final class FormError {
}
