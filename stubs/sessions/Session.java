// Stand-in for Firebase Performance's PerfSession: a session id and whether it is verbose.
package sessions;

import java.util.List;

import metrics.SessionRecord;

public final class Session {
    public final String id;
    public final boolean verbose;

    public Session(String id, boolean verbose) {
        this.id = id;
        this.verbose = verbose;
    }

    public SessionRecord toRecord() {
        return new SessionRecord(id, verbose);
    }

    /**
     * The records of these sessions, with the first verbose one moved to the front; null for an
     * empty list.
     */
    public static SessionRecord[] toRecords(List<Session> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionRecord[] records = new SessionRecord[sessions.size()];
        SessionRecord first = sessions.get(0).toRecord();
        boolean moved = false;
        for (int i = 1; i < sessions.size(); i++) {
            SessionRecord record = sessions.get(i).toRecord();
            if (!moved && sessions.get(i).verbose) {
                records[0] = record;
                records[i] = first;
                moved = true;
            } else {
                records[i] = record;
            }
        }
        if (!moved) {
            records[0] = first;
        }
        return records;
    }
}
