// Stand-in for AndroidX's FragmentContainerView: a FrameLayout that adds the fragment named in its layout (android:name) to the activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import base.BaseActivity;

import fragments.BaseFragment;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) {
            name = attrs.getAttributeValue(null, "class");
        }
        if (name == null) {
            return;
        }
        BaseActivity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("FragmentContainerView must be within a FragmentActivity to use android:name=\"" + name + "\"");
        }
        if (getId() == NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        BaseFragment fragment;
        try {
            fragment = (BaseFragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        activity.fragmentManager().add(this, fragment, attrs.getAttributeValue(ANDROID_NS, "tag"));
    }

    private static BaseActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
