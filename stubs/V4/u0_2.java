// Stand-in for Room's TableInfo.read(connection, table): the table as SQLite reports it through PRAGMAs.
package V4;

import E0.f_2;
import E0.i;

import H0.a_2;
import H0.c_2;

import java.util.HashMap;
import java.util.HashSet;

public final class u0_2 {
    private u0_2() {
    }

    public static i t(a_2 connection, String tableName) {
        HashMap columns = new HashMap();
        c_2 columnInfo = connection.F("PRAGMA table_info(`" + tableName + "`)");
        try {
            // table_info rows: cid, name, type, notnull, dflt_value, pk
            while (columnInfo.D()) {
                String name = columnInfo.v(1);
                String type = columnInfo.isNull(2) ? null : columnInfo.v(2);
                boolean notNull = columnInfo.getLong(3) != 0;
                String defaultValue = columnInfo.isNull(4) ? null : columnInfo.v(4);
                int primaryKeyPosition = (int) columnInfo.getLong(5);
                columns.put(name, new f_2(primaryKeyPosition, 2, name, type, defaultValue, notNull));
            }
        } finally {
            columnInfo.close();
        }
        HashSet foreignKeys = new HashSet();
        c_2 foreignKeyInfo = connection.F("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            // foreign_key_list rows: id, seq, table, from, to, on_update, on_delete, match
            while (foreignKeyInfo.D()) {
                foreignKeys.add(foreignKeyInfo.v(2) + "(" + foreignKeyInfo.v(3) + " -> " + foreignKeyInfo.v(4)
                        + ", onUpdate=" + foreignKeyInfo.v(5) + ", onDelete=" + foreignKeyInfo.v(6) + ")");
            }
        } finally {
            foreignKeyInfo.close();
        }
        HashSet indices = new HashSet();
        c_2 indexList = connection.F("PRAGMA index_list(`" + tableName + "`)");
        try {
            // index_list rows: seq, name, unique, origin, partial; Room compares the ones it created.
            while (indexList.D()) {
                String origin = indexList.v(3);
                if ("c".equals(origin)) {
                    indices.add(indexList.v(1) + (indexList.getLong(2) != 0 ? " UNIQUE" : ""));
                }
            }
        } finally {
            indexList.close();
        }
        return new i(tableName, columns, foreignKeys, indices);
    }
}
