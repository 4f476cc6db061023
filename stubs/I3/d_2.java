// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
package I3;

import H0.c_2;

public final class d_2 {
    private d_2() {
    }

    /** The index of the named result column. */
    public static int f(c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
