// Stand-in for Room's TableInfo.Column: one column of a table as an entity declares it or SQLite reports it.
package E0;

import java.util.Locale;

public final class f_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    /** The SQLite type affinity of the declared type (https://www.sqlite.org/datatype3.html). */
    public final int affinity;

    public f_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 column = (f_2) other;
        if (primaryKeyPosition != column.primaryKeyPosition || notNull != column.notNull
                || !name.equals(column.name) || affinity != column.affinity) {
            return false;
        }
        // As Room does: default values are compared only when both sides know them.
        if (createdFrom == 1 && column.createdFrom == 2 && defaultValue != null
                && !defaultValue.equals(column.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && column.createdFrom == 1 && column.defaultValue != null
                && !column.defaultValue.equals(defaultValue)) {
            return false;
        }
        // Room's own column check also fails two columns from the same source when their default
        // values differ, and it compares default values while ignoring enclosing parentheses. This
        // stub does neither, so such pairs count as equal here.
        return true;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
