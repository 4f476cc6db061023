// Stand-in for Firebase Performance's Trace: name, start and end times, counters, attributes, subtraces and sessions, kept in memory (nothing is sent).
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sessions.Session;

public class Trace {
    /** Name. */
    public final String B;
    /** Counters by name. */
    public final Map<String, Counter> C = new LinkedHashMap<>();
    /** Sessions the trace ran in; read under its own lock. */
    public final List<Session> E = new ArrayList<>();
    /** Subtraces in the order they were added. */
    public final ArrayList<Trace> F = new ArrayList<>();
    /** Start and end. */
    public Timer I;
    public Timer J;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.B = name;
    }

    public void incrementMetric(String name, long by) {
        Counter counter = C.get(name);
        if (counter == null) {
            counter = new Counter(name);
            C.put(name, counter);
        }
        counter.count.addAndGet(by);
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** A copy of the attributes. */
    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public void addSubtrace(Trace subtrace) {
        F.add(subtrace);
    }

    public void addSession(Session session) {
        synchronized (E) {
            E.add(session);
        }
    }
}
