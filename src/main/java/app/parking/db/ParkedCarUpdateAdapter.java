package app.parking.db;

import H0.c_2;

/**
 * Binds a ParkedCar to ParkedCarWriter's UPDATE: the six SET values, then the id of the WHERE clause.
 */
public final class ParkedCarUpdateAdapter {
    private ParkedCarUpdateAdapter() {
    }

    public static void bind(c_2 statement, ParkedCar entity) {
        ParkedCarInsertAdapter.bind(statement, entity);
        statement.bindLong(7, entity.id);
    }
}
