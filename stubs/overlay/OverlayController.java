// Stand-in for the ads SDK's overlay controller: keeps the overlay's token, session and open state, and records the events it dispatches.
package overlay;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayController {
    public String token;
    public Object session;
    public boolean open;
    private final List<Pair<String, Map<String, String>>> events = new ArrayList<>();

    public void dispatchEvent(String name, Map<String, String> params) {
        events.add(new Pair<>(name, params));
    }

    /** The dispatched events (name, params), oldest first. */
    public List<Pair<String, Map<String, String>>> getEvents() {
        return events;
    }
}
