// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener: told when an animation's value changes.
package observe;

public interface ChangeListener {
    void run();
}
