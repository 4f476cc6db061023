// Stand-in for Lottie's BaseKeyframeAnimation: keyframes, a progress from 0 to 1, and listeners told when the progress changes.
package observe;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import keyframes.Frame;

public abstract class ObservableValue {
    public final List keyframes;
    private final List<ChangeListener> listeners = new ArrayList<>();
    private float progress;

    protected ObservableValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }

    /** Moves to this progress; listeners are told only when it changes. */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).run();
        }
    }

    /** The value at the current progress: the keyframe that holds it, eased by its interpolator. */
    public Object getValue() {
        Frame frame = (Frame) keyframes.get(keyframes.size() - 1);
        for (Object item : keyframes) {
            if (((Frame) item).containsProgress(progress)) {
                frame = (Frame) item;
                break;
            }
        }
        if (frame.isStatic()) {
            return frame.startValue;
        }
        float span = frame.endProgress - frame.startProgress;
        float local = span <= 0F ? 1F : Math.min(1F, Math.max(0F, (progress - frame.startProgress) / span));
        return interpolate(frame, frame.interpolator.getInterpolation(local));
    }

    /** Straight-line blend of the frame's values; values that cannot be blended switch at the end. */
    protected Object interpolate(Frame frame, float fraction) {
        Object start = frame.startValue;
        Object end = frame.endValue;
        if (start instanceof PointF && end instanceof PointF) {
            PointF a = (PointF) start;
            PointF b = (PointF) end;
            return new PointF(a.x + fraction * (b.x - a.x), a.y + fraction * (b.y - a.y));
        }
        if (start instanceof Float && end instanceof Float) {
            float a = (Float) start;
            return a + fraction * ((Float) end - a);
        }
        return fraction < 1F ? start : end;
    }
}
