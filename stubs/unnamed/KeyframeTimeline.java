// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig as TaskDispatcher case 27
// fills it: a duration and values at times, each keyframe with an optional easing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeTimeline {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
