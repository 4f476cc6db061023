// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
package I3;

import H0.c_2;

import java.util.ArrayList;

public final class d_2 {
    private d_2() {
    }

    /** The index of the named result column; as in Room, a backquoted column name matches too. */
    public static int f(c_2 statement, String name) {
        int count = statement.getColumnCount();
        ArrayList<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        int index = names.indexOf(name);
        if (index < 0) {
            index = names.indexOf("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }
}
