// Stand-in for Room's InvalidationTracker: nothing in the app observes tables, so it keeps nothing.
package y0;

import androidx.room.RoomDatabase;

import java.util.Map;

public final class h_2 {
    public h_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
    }
}
