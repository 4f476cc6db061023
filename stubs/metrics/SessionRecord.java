// Stand-in for Firebase Performance's PerfSession proto: a session id and its verbosity.
package metrics;

public final class SessionRecord {
    public final String sessionId;
    public final boolean verbose;

    public SessionRecord(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
