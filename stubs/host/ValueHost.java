// Stand-in for Lottie's BaseLayer: holds the animations registered with it and moves them all to one progress.
package host;

import java.util.ArrayList;
import java.util.List;

import observe.ObservableValue;

public class ValueHost {
    public final List<ObservableValue> animations = new ArrayList<>();

    public void register(ObservableValue animation) {
        animations.add(animation);
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
