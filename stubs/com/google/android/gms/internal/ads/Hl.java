// Stand-in for the ads SDK's event reporter: keeps each reported event (its "action" and parameters) in memory; nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Hl {
    private final List<Map<String, String>> events = new ArrayList<>();

    public void report(Map<String, String> event) {
        events.add(event);
    }

    /** The events reported so far, oldest first. */
    public List<Map<String, String>> getEvents() {
        return events;
    }
}
