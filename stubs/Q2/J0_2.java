// Stand-in for the Mobile Ads SDK's initialization task: runs the settings manager's initialization on an executor (mode 0 background, 1 the other pool).
package Q2;

public final class J0_2 implements Runnable {
    public final L0_2 manager;

    public J0_2(L0_2 manager, int mode) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.b();
    }
}
