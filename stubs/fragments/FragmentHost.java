// Stand-in for AndroidX's FragmentManager: adds fragments to an activity's views and moves them through its lifecycle.
package fragments;

import android.view.ViewGroup;

import base.BaseActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FragmentHost {
    public final BaseActivity activity;
    /** Requests started by fragments whose results have not come back yet, oldest first. */
    public final ArrayDeque<LaunchedFragment> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
    private int state = BaseFragment.INITIALIZING;

    public FragmentHost(BaseActivity activity) {
        this.activity = activity;
    }

    /** Adds a fragment whose view goes into this container (null for a fragment without a view). */
    public final void add(ViewGroup container, BaseFragment fragment, String tag) {
        fragment.host = this;
        fragment.container = container;
        fragment.id = container != null ? container.getId() : 0;
        fragment.tag = tag;
        store.added.add(fragment);
        moveToState(fragment, state);
    }

    /** Takes a fragment down to nothing and out of its container. */
    public final void remove(BaseFragment fragment) {
        moveToState(fragment, BaseFragment.INITIALIZING);
        store.added.remove(fragment);
        fragment.host = null;
        fragment.container = null;
    }

    /** The fragment whose container has this id, newest first; null when none. */
    public final BaseFragment findById(int id) {
        for (int i = store.added.size() - 1; i >= 0; i--) {
            if (store.added.get(i).id == id) {
                return store.added.get(i);
            }
        }
        return null;
    }

    public final void dispatchCreate() {
        moveAll(BaseFragment.CREATED);
    }

    public final void dispatchResume() {
        moveAll(BaseFragment.RESUMED);
    }

    public final void dispatchPause() {
        moveAll(BaseFragment.CREATED);
    }

    public final void dispatchDestroy() {
        moveAll(BaseFragment.INITIALIZING);
    }

    private void moveAll(int newState) {
        state = newState;
        for (BaseFragment fragment : new ArrayList<>(store.added)) {
            moveToState(fragment, newState);
        }
    }

    private void moveToState(BaseFragment fragment, int target) {
        if (fragment.state == BaseFragment.INITIALIZING && target > BaseFragment.INITIALIZING) {
            fragment.onCreate(null);
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), fragment.container, null);
            if (fragment.view != null && fragment.container != null) {
                fragment.container.addView(fragment.view);
            }
            fragment.state = BaseFragment.CREATED;
        }
        if (fragment.state == BaseFragment.CREATED && target == BaseFragment.RESUMED) {
            fragment.onResume();
            fragment.state = BaseFragment.RESUMED;
        }
        if (fragment.state == BaseFragment.RESUMED && target < BaseFragment.RESUMED) {
            fragment.onPause();
            fragment.state = BaseFragment.CREATED;
        }
        if (fragment.state == BaseFragment.CREATED && target == BaseFragment.INITIALIZING) {
            if (fragment.view != null && fragment.container != null) {
                fragment.container.removeView(fragment.view);
            }
            fragment.view = null;
            fragment.onDestroy();
            fragment.state = BaseFragment.INITIALIZING;
        }
    }
}
