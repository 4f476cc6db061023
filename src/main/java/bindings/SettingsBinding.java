package bindings;

import android.view.View;

/**
 * View binding of the settings screen (layout 2131492902): the app bar and the views that get a
 * click listener, filled in by the screen after it has found them all.
 */
public final class SettingsBinding {
    public View appBar;
    public View helpButton;
    public View languageCard;
    public View privacyPolicyCard;
    public View rateAppCard;
    public View settingsCard;
    public View shareAppCard;
    public View shareOptionsCard;
    public View themeCard;
    public View firstDivider;
    public View secondDivider;
    public View thirdDivider;

    public SettingsBinding(int layout) {
    }
}
