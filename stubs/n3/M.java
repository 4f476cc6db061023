// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema matched, and what differed.
package n3;

public final class M {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public M(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
