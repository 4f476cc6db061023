// Stand-in for AndroidX FragmentManager's LaunchedFragmentInfo: which fragment started a request, and its code.
package fragments;

public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
