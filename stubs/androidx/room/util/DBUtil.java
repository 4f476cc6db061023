// Stand-in for Room's DBUtil: performBlocking and dropFtsSyncTriggers.
package androidx.room.util;

import H0.a_2;
import H0.c_2;

import java.util.ArrayList;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Runs the block with the database's connection, off the main thread as Room requires; with
     * inTransaction the block's work is committed only when it returns normally.
     */
    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        db.assertNotMainThread();
        a_2 connection = db.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }

    /** Drops the triggers Room adds to keep FTS content tables in sync. */
    public static void dropFtsSyncTriggers(a_2 connection) {
        ArrayList<String> triggers = new ArrayList<>();
        c_2 statement = connection.F("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.D()) {
                triggers.add(statement.v(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                H3.a_2.o(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
