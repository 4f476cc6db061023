// Stand-in for the ads SDK's start hook: called once to start the SDK for a screen.
package startup;

public interface StartListener {
    void startHomeContext();
}
