package app.parking.db;

import androidx.room.util.DBUtil;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase_Impl;

/**
 * The DAO of the ParkedCar table. The loaders run ParkedCarQuery and ParkedCarWriter on its
 * database themselves; the same operations are here by name. Like any Room DAO call, each one
 * must run off the main thread.
 */
public final class ParkedCarDao {
    public final AppDatabase_Impl database;

    public ParkedCarDao(int variant, AppDatabase_Impl database) {
        this.database = database;
    }

    /** SELECT * FROM ParkedCar WHERE id = 1; null when no car is saved. */
    public final ParkedCar getParkedCar() {
        return (ParkedCar) DBUtil.performBlocking(database, true, false, new ParkedCarQuery(0));
    }

    /** INSERT OR REPLACE. */
    public final void insert(ParkedCar parkedCar) {
        DBUtil.performBlocking(database, false, true, new ParkedCarWriter(this, parkedCar, 1));
    }

    /** DELETE FROM ParkedCar. */
    public final void deleteAll() {
        DBUtil.performBlocking(database, false, true, new ParkedCarQuery(1));
    }
}
