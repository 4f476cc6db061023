// Stand-in for Firebase Performance's TraceMetric proto: an immutable-once-built record of a trace.
package metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike a generated proto message, records compare by identity, since equals and hashCode are not
 * overridden.
 */
public final class TraceRecord {
    String name = "";
    long startTime;
    long duration;
    final LinkedHashMap<String, Long> counters = new LinkedHashMap<>();
    final ArrayList<TraceRecord> subtraces = new ArrayList<>();
    final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
    final ArrayList<SessionRecord> sessions = new ArrayList<>();

    TraceRecord() {
    }

    public static TraceRecordBuilder newBuilder() {
        return new TraceRecordBuilder();
    }

    /** The record's own attribute map, for a builder that has copied its instance first. */
    public static Map<String, String> mutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    public static void addAllSessions(TraceRecord record, List sessions) {
        record.sessions.addAll(sessions);
    }

    TraceRecord copy() {
        TraceRecord copy = new TraceRecord();
        copy.name = name;
        copy.startTime = startTime;
        copy.duration = duration;
        copy.counters.putAll(counters);
        copy.subtraces.addAll(subtraces);
        copy.attributes.putAll(attributes);
        copy.sessions.addAll(sessions);
        return copy;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public Map<String, Long> getCounters() {
        return Collections.unmodifiableMap(counters);
    }

    public List<TraceRecord> getSubtraces() {
        return Collections.unmodifiableList(subtraces);
    }

    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    public List<SessionRecord> getSessions() {
        return Collections.unmodifiableList(sessions);
    }
}
