package screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the home screen (layout 2131492896): the root, the device line and the views
 * that get a click listener, in the order of the layout's ids.
 */
public final class ScreenBinding {
    /** The device line: manufacturer and model. */
    public final View textView;
    public final View firstCard;
    public final View secondCard;
    public final View firstMaterialCard;
    public final View firstImage;
    public final View secondImage;
    public final View secondMaterialCard;
    public final View thirdCard;
    public final View fourthCard;
    public final View fifthCard;
    public final View thirdMaterialCard;

    public ScreenBinding(ConstraintLayout root, View textView, View firstCard, View secondCard, View firstMaterialCard,
            View firstImage, View secondImage, View secondMaterialCard, View thirdCard, View fourthCard, View fifthCard,
            View thirdMaterialCard) {
        this.textView = textView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstMaterialCard = firstMaterialCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.secondMaterialCard = secondMaterialCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.thirdMaterialCard = thirdMaterialCard;
    }
}
