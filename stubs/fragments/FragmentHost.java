// Stand-in for AndroidX's FragmentManager: adds fragments to an activity's views and moves them through its lifecycle.
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseActivity;

import java.util.ArrayDeque;
import java.util.List;

public final class FragmentHost {
    public final BaseActivity activity;
    /** Requests started by fragments whose results have not come back yet, oldest first. */
    public final ArrayDeque<LaunchedFragment> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
    private int state = BaseFragment.INITIALIZING;

    public FragmentHost(BaseActivity activity) {
        this.activity = activity;
    }

    /** Adds a fragment whose view goes into the view with this id in the activity's content. */
    public final void add(int containerViewId, BaseFragment fragment, String tag) {
        ViewGroup container = containerViewId != 0 ? (ViewGroup) activity.findViewById(containerViewId) : null;
        if (containerViewId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId) + " for fragment " + fragment);
        }
        add(container, fragment, tag);
    }

    /** Adds a fragment whose view goes into this container (null for a fragment without a view). */
    public final void add(ViewGroup container, BaseFragment fragment, String tag) {
        if (fragment.host != null) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.host = this;
        fragment.container = container;
        fragment.id = container != null ? container.getId() : 0;
        fragment.tag = tag;
        store.added.add(fragment);
        moveToState(fragment, state);
    }

    /** Takes a fragment down to nothing and out of its container. */
    public final void remove(BaseFragment fragment) {
        if (fragment.host != this) {
            return;
        }
        moveToState(fragment, BaseFragment.INITIALIZING);
        store.added.remove(fragment);
        fragment.host = null;
        fragment.container = null;
    }

    /** The fragment whose container has this id, newest first; null when none. */
    public final BaseFragment findById(int id) {
        List<BaseFragment> fragments = store.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).id == id) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public final BaseFragment findByTag(String tag) {
        List<BaseFragment> fragments = store.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public final List<BaseFragment> getFragments() {
        return store.getFragments();
    }

    public final void dispatchCreate() {
        moveAll(BaseFragment.CREATED);
    }

    public final void dispatchStart() {
        moveAll(BaseFragment.STARTED);
    }

    public final void dispatchResume() {
        moveAll(BaseFragment.RESUMED);
    }

    public final void dispatchPause() {
        moveAll(BaseFragment.STARTED);
    }

    public final void dispatchStop() {
        moveAll(BaseFragment.CREATED);
    }

    public final void dispatchDestroy() {
        moveAll(BaseFragment.INITIALIZING);
    }

    private void moveAll(int newState) {
        state = newState;
        for (BaseFragment fragment : store.getFragments()) {
            moveToState(fragment, newState);
        }
    }

    private void moveToState(BaseFragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case BaseFragment.INITIALIZING:
                    fragment.onAttach(activity);
                    fragment.onCreate(null);
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View view = fragment.onCreateView(inflater, fragment.container, null);
                    fragment.view = view;
                    if (view != null) {
                        if (fragment.container != null && view.getParent() == null) {
                            fragment.container.addView(view);
                        }
                        fragment.onViewCreated(view, null);
                    }
                    fragment.state = BaseFragment.CREATED;
                    break;
                case BaseFragment.CREATED:
                    fragment.onStart();
                    fragment.state = BaseFragment.STARTED;
                    break;
                default:
                    fragment.onResume();
                    fragment.state = BaseFragment.RESUMED;
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case BaseFragment.RESUMED:
                    fragment.onPause();
                    fragment.state = BaseFragment.STARTED;
                    break;
                case BaseFragment.STARTED:
                    fragment.onStop();
                    fragment.state = BaseFragment.CREATED;
                    break;
                default:
                    if (fragment.view != null) {
                        fragment.onDestroyView();
                        if (fragment.container != null) {
                            fragment.container.removeView(fragment.view);
                        }
                        fragment.view = null;
                    }
                    fragment.onDestroy();
                    fragment.onDetach();
                    fragment.state = BaseFragment.INITIALIZING;
                    break;
            }
        }
    }
}
