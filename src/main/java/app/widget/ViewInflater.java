/*
 * Builds views for layout inflation. Small factory methods construct specific widget types
 * directly, and createView creates any View subclass by name through reflection. Reflected
 * constructors are cached in one static map shared by all instances, and each instance reuses its
 * own argument array.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Constructor;

import widgets.MenuActionView;
import widgets.MenuButton;
import widgets.MenuItemView;

public class ViewInflater {
    /**
     * This (Context, AttributeSet) signature is the constructor that createView looks up by
     * reflection.
     */
    public static final Class[] CONSTRUCTOR_PARAMS = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ONCLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final int[] HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] FOCUS_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    /**
     * Keyed by the bare name, so a later lookup of the same name with a different prefix reuses
     * the constructor cached first.
     */
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
    public final Object[] constructorArgs = new Object[2];

    public MenuItemView createMenuItemView(Context context, AttributeSet atts) {
        return new MenuItemView(context, atts);
    }

    public AppCompatButton createButton(Context context, AttributeSet atts) {
        return new AppCompatButton(context, atts);
    }

    public MenuActionView createActionMenuView(Context context, AttributeSet atts) {
        return new MenuActionView(context, atts, 2130903230);
    }

    public MenuButton createMenuButton(Context context, AttributeSet atts) {
        return new MenuButton(context, atts);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet atts) {
        return new AppCompatTextView(context, atts);
    }

    // Looks up (and caches) the (Context, AttributeSet) constructor by class name; null if it cannot be created.
    public final View createView(Context context, String name, String prefix) {
        SimpleArrayMap globalMap = CONSTRUCTOR_CACHE;
        Constructor constructor = (Constructor) globalMap.get(name);
        try {
            if (constructor == null) {
                // The prefix is prepended when one is given, so "android.widget." plus "Button"
                // gives "android.widget.Button". The class is loaded without being initialized,
                // and asSubclass rejects classes that are not Views.
                Class klass = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = klass.getConstructor(CONSTRUCTOR_PARAMS);
                globalMap.put(name, constructor);
            }
            constructor.setAccessible(true);
            this.constructorArgs[0] = context;
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
