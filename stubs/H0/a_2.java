// Stand-in for AndroidX SQLite's SQLiteConnection: one connection on a platform SQLiteDatabase.
package H0;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** prepare(sql): a statement that runs when it is stepped. */
    public final c_2 F(String sql) {
        return new c_2(db, sql);
    }
}
