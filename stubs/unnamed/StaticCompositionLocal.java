// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (see
// CompositionLocal).
package unnamed;

import java.util.function.Function;

public class StaticCompositionLocal extends CompositionLocalKey {
    public StaticCompositionLocal(String name, Function<RecordingComposer, Object> defaultValue) {
        super(name, defaultValue);
    }
}
