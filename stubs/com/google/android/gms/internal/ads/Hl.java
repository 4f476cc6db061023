// Stand-in for the ads SDK's event reporter: keeps each reported event (its "action" and parameters) in memory; nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Hl {
    private final List<Map<String, String>> events = new ArrayList<>();

    public synchronized void report(Map<String, String> event) {
        events.add(Collections.unmodifiableMap(new LinkedHashMap<>(event)));
    }

    /** The events reported so far, oldest first. */
    public synchronized List<Map<String, String>> getEvents() {
        return new ArrayList<>(events);
    }
}
