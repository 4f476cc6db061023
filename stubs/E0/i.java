// Stand-in for Room's TableInfo: a table's name, columns, foreign keys and indices, compared for schema checks.
package E0;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class i {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public i(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i table = (i) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        // As Room does: indices count only when both sides list them.
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap(columns) + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
