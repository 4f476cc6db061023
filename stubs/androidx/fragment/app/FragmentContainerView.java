// Stand-in for AndroidX's FragmentContainerView: a FrameLayout that adds the fragment named in its layout (android:name) to the activity.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import base.BaseActivity;

import fragments.BaseFragment;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) {
            return;
        }
        BaseFragment fragment;
        try {
            // Unlike AndroidX, this stub builds the fragment by reflection instead of through a
            // FragmentFactory, and it needs a BaseActivity context.
            fragment = (BaseFragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        ((BaseActivity) context).fragmentManager().add(this, fragment, attrs.getAttributeValue(ANDROID_NS, "tag"));
    }
}
