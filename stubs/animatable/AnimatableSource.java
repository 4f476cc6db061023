// Stand-in for Lottie's AnimatableValue: keyframes that make an animation.
package animatable;

import java.util.List;

import observe.ObservableValue;

public interface AnimatableSource {
    ObservableValue createDataFetcher();

    List getList();

    boolean isSingleItemList();

    /** The name CompositeTask uses for createDataFetcher. */
    default ObservableValue createValue() {
        return createDataFetcher();
    }
}
