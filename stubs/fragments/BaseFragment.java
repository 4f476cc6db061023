// Stand-in for AndroidX's Fragment: a piece of a screen with its own view, driven by the activity's FragmentHost.
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

public class BaseFragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int RESUMED = 2;

    /** Unique key of this instance in its host's store. */
    public final String who = UUID.randomUUID().toString();
    int state = INITIALIZING;
    int id;
    String tag;
    FragmentHost host;
    ViewGroup container;
    View view;

    public BaseFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** The fragment's view, or null for a fragment without one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Result of an activity or intent sender this fragment started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final FragmentHost getParentFragmentManager() {
        return host;
    }

    public final View getView() {
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }
}
