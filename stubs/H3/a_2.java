// Stand-in for AndroidX SQLite's SQLite.execSQL(connection, sql): prepares, steps and closes one statement.
package H3;

import H0.c_2;

public final class a_2 {
    private a_2() {
    }

    public static void o(H0.a_2 connection, String sql) {
        c_2 statement = connection.F(sql);
        try {
            statement.D();
        } finally {
            statement.close();
        }
    }
}
