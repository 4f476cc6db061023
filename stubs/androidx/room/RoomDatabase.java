// Stand-in for Room's RoomDatabase: opens the generated schema on a platform SQLiteDatabase and hands out its connection.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import H0.a_2;
import H0.c_2;

import c0.f_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n3.M;

import y0.h_2;

/**
 * Like Room, the database file is opened on first use: a new file gets the open delegate's
 * tables and identity hash, an existing one must carry the same hash, and every open runs the
 * delegate's onOpen. A version change needs a migration, which this app declares none of.
 */
public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private a_2 connection;

    /** createOpenDelegate */
    public abstract f_2 e();

    /** createInvalidationTracker */
    public abstract h_2 d();

    /** getRequiredTypeConverterClasses */
    public abstract Map k();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set j();

    /** createAutoMigrations */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /**
     * internalInitInvalidationTracker(connection), from the open delegate's onOpen: nothing in the
     * app observes tables, so there is no tracker to set up.
     */
    public final void o(a_2 connection) {
    }

    /** Called by the builder with the file name the app chose. */
    final void init(Context context, String name) {
        final f_2 delegate = e();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                a_2 created = new a_2(db);
                boolean empty = hasEmptySchema(created);
                delegate.a(created);
                if (!empty) {
                    checkSchema(delegate, created);
                }
                delegate.r(created);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                a_2 opened = new a_2(db);
                checkIdentity(delegate, opened);
                delegate.s(opened);
            }
        };
    }

    private static boolean hasEmptySchema(a_2 connection) {
        c_2 statement = connection.F("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return statement.D() && statement.getLong(0) == 0;
        } finally {
            statement.close();
        }
    }

    private static void checkSchema(f_2 delegate, a_2 connection) {
        M result = delegate.v(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private static void checkIdentity(f_2 delegate, a_2 connection) {
        String identityHash = null;
        c_2 table = connection.F("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMasterTable;
        try {
            hasMasterTable = table.D();
        } finally {
            table.close();
        }
        if (hasMasterTable) {
            c_2 statement = connection.F("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.D()) {
                    identityHash = statement.v(0);
                }
            } finally {
                statement.close();
            }
        }
        if (!delegate.identityHash.equals(identityHash) && !delegate.legacyIdentityHash.equals(identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                    + delegate.identityHash + ", found: " + identityHash);
        }
    }

    /** The open connection; the file is opened (and created) on the first call. */
    public final synchronized a_2 getConnection() {
        if (connection == null) {
            connection = new a_2(helper.getWritableDatabase());
        }
        return connection;
    }

    /** Room refuses database work on the main thread unless the builder allowed it. */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially"
                    + " lock the UI for a long period of time.");
        }
    }

    /** What Room.databaseBuilder(context, klass, name) returns; build() makes the database. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** The generated <klass>_Impl, set up on the named database file. */
        public final T build() {
            String implName = klass.getName() + "_Impl";
            T database;
            try {
                database = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". "
                        + implName + " does not exist", e);
            }
            database.init(context, name);
            return database;
        }
    }
}
