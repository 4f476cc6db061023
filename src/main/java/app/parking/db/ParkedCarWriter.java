/*
 * Writes one ParkedCar through the connection passed to invoke. Selector 0 runs an UPDATE and then
 * SELECT changes() on the same connection; any other selector runs INSERT OR REPLACE. Each
 * statement is bound by its adapter, executed, and closed through AutoCloseableKt.closeFinally. On
 * failure, closeFinally receives the pending exception, so an error during close is attached to it
 * rather than replacing it. Both paths return Unit.
 */
package app.parking.db;

import H0.a_2;

import H0.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jdk7.AutoCloseableKt;

public final class ParkedCarWriter implements Function1 {
    public final int selector;
    public final ParkedCar parkedCar;

    public ParkedCarWriter(ParkedCarDao parkedCarDao, ParkedCar parkedCar, int selector) {
        this.selector = selector;
        this.parkedCar = parkedCar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ParkedCar parkedCar = this.parkedCar;
                a_2 connection = (a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The statement has seven placeholders, six for the SET values and a final one for
                // the WHERE key, so the update adapter must fill all seven; OR ABORT makes a
                // constraint violation abort just this statement.
                c_2 updateStatement = connection.F("UPDATE OR ABORT `ParkedCar` SET `id` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`imageUri` = ?,`timestamp` = ? WHERE `id` = ?");
                try {
                    ParkedCarUpdateAdapter.bind(updateStatement, parkedCar);
                    updateStatement.D();
                } catch (Throwable th) {
                    // Rethrowing inside try/finally closes the statement with the original
                    // exception before that exception propagates, and it skips the normal close
                    // below, so the statement is closed exactly once.
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(updateStatement, th);
                    }
                }
                AutoCloseableKt.closeFinally(updateStatement, null);
                // Runs only after the update statement has been handed to closeFinally.
                c_2 changesStatement = connection.F("SELECT changes()");
                try {
                    // SELECT changes() reports how many rows the most recent statement on this
                    // connection modified, which here is the preceding UPDATE.
                    changesStatement.D();
                    changesStatement.getLong(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(changesStatement, th);
                    }
                }
                AutoCloseableKt.closeFinally(changesStatement, null);
                break;
            default:
                ParkedCar parkedCar2 = this.parkedCar;
                a_2 insertConnection = (a_2) obj;
                Intrinsics.checkNotNullParameter(insertConnection, "connection");
                // INSERT OR REPLACE replaces any existing row with the same id, so saving twice
                // with one id leaves a single row holding the latest values.
                c_2 insertStatement = insertConnection.F("INSERT OR REPLACE INTO `ParkedCar` (`id`,`latitude`,`longitude`,`address`,`imageUri`,`timestamp`) VALUES (?,?,?,?,?,?)");
                try {
                    ParkedCarInsertAdapter.bind(insertStatement, parkedCar2);
                    insertStatement.D();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(insertStatement, th);
                    }
                }
                AutoCloseableKt.closeFinally(insertStatement, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
