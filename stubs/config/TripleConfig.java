// Stand-in for Lottie's ShapeTrimPath: whether it is on, its mode and its three animatable values.
package config;

import animatable.AnimatableSource;

public class TripleConfig {
    public final boolean enabled;
    public final int mode;
    public final AnimatableSource first;
    public final AnimatableSource second;
    public final AnimatableSource third;

    public TripleConfig(boolean enabled, int mode, AnimatableSource first, AnimatableSource second, AnimatableSource third) {
        this.enabled = enabled;
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
