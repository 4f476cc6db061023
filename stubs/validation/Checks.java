// Stand-in for Play services' Preconditions.checkNotNull: a null value throws NullPointerException with the message.
package validation;

public final class Checks {
    private Checks() {
    }

    public static Object notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
