// Stand-in for Lottie's PathKeyframeAnimation: a point moving along the keyframes' path (straight segments here).
package animation;

import java.util.List;

import observe.ObservableValue;

public class PathAnimation extends ObservableValue {
    public PathAnimation(List keyframes) {
        super(keyframes);
    }
}
