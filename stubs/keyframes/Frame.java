// Stand-in for Lottie's Keyframe: a start and end value over a stretch of the animation's progress, eased by an interpolator.
package keyframes;

import android.view.animation.Interpolator;

public class Frame {
    public final Object startValue;
    public final Object endValue;
    public final Interpolator interpolator;
    public final float startProgress;
    public final float endProgress;

    /** A static frame: one value over the whole animation. */
    public Frame(Object value) {
        this(value, value, null, 0F, 1F);
    }

    public Frame(Object startValue, Object endValue, Interpolator interpolator, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    /** True when the frame does not animate: it has no interpolator. */
    public boolean isStatic() {
        return interpolator == null;
    }

    public boolean containsProgress(float progress) {
        return progress >= startProgress && progress < endProgress;
    }
}
