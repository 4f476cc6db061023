// Stand-in for the Mobile Ads SDK's initialization listener: mode 0 ends the settings manager's initialization.
package Q2;

public final class K0_2 {
    public final L0_2 manager;

    public K0_2(int mode, L0_2 manager) {
        this.manager = manager;
    }

    /** Initialization has ended. */
    public void a() {
        this.manager.onInitialized();
    }
}
