// Stand-in for Room's InvalidationTracker: knows the database's tables and the connection it was set up on.
package y0;

import H0.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Nothing in the app observes tables, so no change log is kept; the tracker holds the table names
 * Room generated for it and records when the open connection sets it up.
 */
public final class h_2 {
    public final v_2 database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    private a_2 connection;

    public h_2(v_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** internalInit(connection): called once the database is open. */
    final void init(a_2 connection) {
        this.connection = connection;
    }

    public final boolean isInitialized() {
        return connection != null;
    }
}
