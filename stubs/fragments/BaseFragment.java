// Stand-in for AndroidX's Fragment: a piece of a screen with its own view, driven by the activity's FragmentHost.
package fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseActivity;

import java.util.UUID;

public class BaseFragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    /** Unique key of this instance in its host's store. */
    public final String who = UUID.randomUUID().toString();
    int state = INITIALIZING;
    int id;
    String tag;
    FragmentHost host;
    ViewGroup container;
    View view;
    Bundle arguments;

    public BaseFragment() {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** The fragment's view, or null for a fragment without one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** Result of an activity or intent sender this fragment started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final BaseActivity getActivity() {
        return host == null ? null : host.activity;
    }

    public final BaseActivity requireActivity() {
        BaseActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentHost getParentFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return host;
    }

    public final View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final int getId() {
        return id;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final boolean isResumed() {
        return state == RESUMED;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        Activity activity = requireActivity();
        return activity.getLayoutInflater();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + (id != 0 ? " id=0x" + Integer.toHexString(id) : "")
                + (tag != null ? " tag=" + tag : "") + "}";
    }
}
