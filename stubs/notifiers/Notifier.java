// Stand-in for Play services' ListenerHolder.Notifier: delivers one event to the held listener.
package notifiers;

public interface Notifier {
    void onLocationResult(Object listener);
}
