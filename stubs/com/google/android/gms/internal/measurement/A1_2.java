// Stand-in for AndroidX ViewBinding's ViewBindings.findChildViewById (obfuscated as A1_2.h).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

public final class A1_2 {
    private A1_2() {
    }

    /**
     * Looks for the view with this id among the descendants of the given view (not the view
     * itself). Null when the view is not a ViewGroup or no child subtree holds the id.
     */
    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
