/*
 * Defines and checks the on-disk layout of the ParkedCar table. The creation override builds the
 * six-column table and a room_master_table row holding an identity hash. The drop override removes
 * the ParkedCar table. The validation override builds the expected column map, compares it with
 * what u0_2.t returns for the same table, and reports the outcome as an M pair. The held database
 * object is used only to forward one override's connection to its o method.
 */
package app.parking.db;

import E0.i;

import V4.u0_2;

import c0.f_2;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import n3.M;

import H0.a_2;

import androidx.room.util.DBUtil;

public final class ParkedCarOpenCallback extends f_2 {
    public final AppDatabase_Impl database;

    public ParkedCarOpenCallback(AppDatabase_Impl appDatabase_Impl) {
        // The first string passed here is the same value that the creation override below writes
        // into room_master_table.
        super(1, "bc6ae9c15578548ba23a8ff101369194", "0e80e8060f128774d54cc69f2474b373");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void a(a_2 connection) {
        // This column list must stay in step with the map built in v: both describe the same six
        // NOT NULL columns, with id as the only primary key.
        H3.a_2.o(connection, "CREATE TABLE IF NOT EXISTS `ParkedCar` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `imageUri` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        H3.a_2.o(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row keyed 42 and overwrites any earlier hash instead of
        // failing on the duplicate key.
        H3.a_2.o(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc6ae9c15578548ba23a8ff101369194')");
    }

    @Override
    public final void c(a_2 connection) {
        H3.a_2.o(connection, "DROP TABLE IF EXISTS `ParkedCar`");
    }

    @Override
    public final void r(a_2 connection) {
    }

    @Override
    public final void s(a_2 connection) {
        this.database.o(connection);
    }

    @Override
    public final void t(a_2 connection) {
    }

    @Override
    public final void u(a_2 connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final M v(a_2 connection) {
        HashMap hashMap = new HashMap(6);
        // The id entry differs from the other five only in its first argument, and id is also the
        // only primary-key column in the CREATE TABLE above.
        hashMap.put("id", new E0.f_2(1, 1, "id", "INTEGER", null, true));
        hashMap.put("latitude", new E0.f_2(0, 1, "latitude", "REAL", null, true));
        hashMap.put("longitude", new E0.f_2(0, 1, "longitude", "REAL", null, true));
        hashMap.put("address", new E0.f_2(0, 1, "address", "TEXT", null, true));
        hashMap.put("imageUri", new E0.f_2(0, 1, "imageUri", "TEXT", null, true));
        hashMap.put("timestamp", new E0.f_2(0, 1, "timestamp", "INTEGER", null, true));
        i expected = new i("ParkedCar", hashMap, new HashSet(0), new HashSet(0));
        i existing = u0_2.t(connection, "ParkedCar");
        if (expected.equals(existing)) {
            return new M(true, null);
        }
        // On a mismatch, the message embeds both the expected and the found descriptions so the
        // differing columns can be read from it; a match carries null instead of a message.
        return new M(false, "ParkedCar(com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.ParkedCar).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
}
