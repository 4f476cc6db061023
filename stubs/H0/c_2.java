// Stand-in for AndroidX SQLite's SQLiteStatement: bind, step and read columns on a platform SQLiteDatabase.
package H0;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Statements that return rows (SELECT, PRAGMA) run as a cursor on the first step and each step
 * moves to the next row. Any other statement runs once on its first step, which returns false.
 * Bind and column indexes follow the AndroidX API: binds count from 1, columns from 0.
 */
public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    c_2(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    public final void bindLong(int index, long value) {
        setArg(index, value);
    }

    public final void bindDouble(int index, double value) {
        setArg(index, value);
    }

    public final void bindText(int index, String value) {
        setArg(index, value);
    }

    private void setArg(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** step(): true while a row is available. */
    public final boolean D() {
        if (returnsRows) {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver,
                                            String editTable, SQLiteQuery query) {
                        bindAll(query);
                        return new SQLiteCursor(driver, editTable, query);
                    }
                }, sql, null, null);
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final double getDouble(int column) {
        return cursor.getDouble(column);
    }

    /** getText(column). */
    public final String v(int column) {
        return cursor.getString(column);
    }

    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    /** Of a statement that returns rows. */
    public final int getColumnCount() {
        if (cursor == null) {
            D();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnCount();
    }

    public final String getColumnName(int column) {
        getColumnCount();
        return cursor.getColumnName(column);
    }

    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
