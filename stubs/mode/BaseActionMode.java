// Stand-in for AppCompat's ActionMode: the contextual bar's mode, with its menu, titles and custom view.
package mode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class BaseActionMode {
    public boolean titleOptional;

    public abstract MenuInflater getMenuInflater();

    public abstract Menu getMenu();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract void setTitleOptional(boolean optional);

    /**
     * Abstract in this stub, whereas AppCompat's ActionMode returns false unless a subclass
     * overrides it.
     */
    public abstract boolean isTitleOptional();
}
