/*
 * Declares the abstract Room database that supplies a ParkedCarDao and keeps a public static field
 * for a shared instance.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking.db;

import app.parking.db.ParkedCarDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance; // Singleton instance

    public abstract ParkedCarDao parkedCarDao();
}
