/*
 * A single Function1 whose behaviour is fixed by the selector given at construction. Selector 0
 * reads the car stored under id 1, and selector 1 deletes every ParkedCar row; both take a
 * connection and close their statement in a finally block. Selector 2 ignores its argument except
 * for a null check and returns a random int. Selector 3 returns the boolean from one D call on a
 * statement. Any other selector gathers column 0 of each row as ints into a list.
 */
package app.parking.db;

import H0.a_2;

import H0.c_2;

import I3.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ParkedCarQuery implements Function1 {
    public final int selector;

    public ParkedCarQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0:
                    // Only the row with id 1 can match, and since id is the primary key, there is
                    // at most one; when D returns false, the result is null rather than a car.
                    c_2 statement = ((a_2) obj).F("SELECT * FROM ParkedCar WHERE id = 1");
                    try {
                        int idIndex = d_2.f(statement, "id");
                        int latitudeIndex = d_2.f(statement, "latitude");
                        int longitudeIndex = d_2.f(statement, "longitude");
                        int addressIndex = d_2.f(statement, "address");
                        int imageUriIndex = d_2.f(statement, "imageUri");
                        int timestampIndex = d_2.f(statement, "timestamp");
                        // The id is read as a long and narrowed to int, so an id outside int range
                        // would wrap.
                        return statement.D() ? new ParkedCar((int) statement.getLong(idIndex), statement.getDouble(latitudeIndex), statement.getDouble(longitudeIndex), statement.isNull(addressIndex) ? null : statement.v(addressIndex), statement.isNull(imageUriIndex) ? null : statement.v(imageUriIndex), statement.getLong(timestampIndex)) : null;
                    } finally {
                        statement.close();
                    }
                case 1:
                    c_2 deleteStatement = ((a_2) obj).F("DELETE FROM ParkedCar");
                    try {
                        deleteStatement.D();
                    } finally {
                        deleteStatement.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
                    // nextInt(2147418112) yields 0 through 2147418111, and adding 65536 shifts
                    // this to 65536 through 2147483647, so the result is never below 65536 and
                    // cannot overflow.
                    return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
                case 3:
                    c_2 rowStatement = (c_2) obj;
                    Intrinsics.checkNotNullParameter(rowStatement, "it");
                    return Boolean.valueOf(rowStatement.D());
                default:
                    c_2 idStatement = (c_2) obj;
                    Intrinsics.checkNotNullParameter(idStatement, "statement");
                    java.util.ArrayList ids = new java.util.ArrayList();
                    // Each true from D adds one int, taken from column 0 and narrowed from long; a
                    // result with no rows yields an empty list.
                    while (idStatement.D()) {
                        ids.add(Integer.valueOf((int) idStatement.getLong(0)));
                    }
                    return CollectionsKt.build(ids);
            }
        } catch (Throwable throwable) {
            // Every Throwable, including the unchecked ones, goes through sneakyThrow, which
            // rethrows the same object; the throw keyword in front of the call is never reached
            // and only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
