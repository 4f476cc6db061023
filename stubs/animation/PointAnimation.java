// Stand-in for Lottie's PointKeyframeAnimation: a point moving in a straight line between keyframes.
package animation;

import java.util.List;

import observe.ObservableValue;

public class PointAnimation extends ObservableValue {
    public PointAnimation(int kind, List keyframes) {
        super(keyframes);
    }
}
