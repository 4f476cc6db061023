// Stand-in for AndroidX's FragmentStore: the fragments a FragmentHost holds, in the order they were added.
package fragments;

import java.util.ArrayList;

public final class FragmentStore {
    final ArrayList<BaseFragment> added = new ArrayList<>();

    /** The added fragment with this who, or null. */
    public final BaseFragment findByWho(String who) {
        for (BaseFragment fragment : added) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
