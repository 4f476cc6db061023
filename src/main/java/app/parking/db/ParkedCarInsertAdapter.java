package app.parking.db;

import H0.c_2;

/**
 * Binds a ParkedCar to the six placeholders of ParkedCarWriter's INSERT, in column order.
 */
public final class ParkedCarInsertAdapter {
    private ParkedCarInsertAdapter() {
    }

    public static void bind(c_2 statement, ParkedCar entity) {
        statement.bindLong(1, entity.id);
        statement.bindDouble(2, entity.latitude);
        statement.bindDouble(3, entity.longitude);
        statement.bindText(4, entity.address);
        statement.bindText(5, entity.imageUri);
        statement.bindLong(6, entity.timestamp);
    }
}
