// Stand-in for Firebase Performance's PerfSession proto: a session id and its verbosity.
package metrics;

public final class SessionRecord {
    public final String sessionId;
    public final boolean verbose;

    public SessionRecord(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRecord && ((SessionRecord) other).sessionId.equals(sessionId) && ((SessionRecord) other).verbose == verbose;
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode() * 31 + (verbose ? 1 : 0);
    }
}
