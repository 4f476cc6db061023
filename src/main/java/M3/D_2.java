package M3;

import H0.c_2;

import app.parking.db.ParkedCar;

/**
 * Binds a ParkedCar to ParkedCarWriter's UPDATE: the six SET values, then the id of the WHERE clause.
 */
public final class D_2 {
    private D_2() {
    }

    public static void c(c_2 statement, ParkedCar entity) {
        C_2.k(statement, entity);
        statement.bindLong(7, entity.id);
    }
}
