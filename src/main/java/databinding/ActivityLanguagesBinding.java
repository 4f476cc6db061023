package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by three screens of the same shape: a root and five views, with the layout
 * telling which screen the views belong to and so under which names they are read.
 * 19 languages: appBar, (frame), progressBar, languageList, actionIcon.
 * 20 supported devices: topAppBar, backButton, (frame), recyclerView, searchInput.
 * 21 traffic signs: adLayout, adContainer, appBar, backButton, searchBox.
 * Views a screen does not have stay null.
 */
public final class ActivityLanguagesBinding {
    public Object appBar;
    public Object topAppBar;
    public Object backButton;
    public Object progressBar;
    public Object languageList;
    public Object recyclerView;
    public Object actionIcon;
    public Object searchInput;
    public Object searchBox;
    public Object adLayout;
    public Object adContainer;

    public ActivityLanguagesBinding(ConstraintLayout root, View first, View second, View third, View fourth,
            View fifth, int layout) {
        switch (layout) {
            case 19:
                this.appBar = first;
                this.progressBar = third;
                this.languageList = fourth;
                this.actionIcon = fifth;
                return;
            case 20:
                this.topAppBar = first;
                this.backButton = second;
                this.recyclerView = fourth;
                this.searchInput = fifth;
                return;
            default:
                this.adLayout = first;
                this.adContainer = second;
                this.appBar = third;
                this.backButton = fourth;
                this.searchBox = fifth;
        }
    }
}
