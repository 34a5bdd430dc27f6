// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name TaskDispatcher
// case 23 uses: CompositionLocal under another name (StaticCompositionLocal extends it).
package unnamed;

import java.util.function.Function;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(String name, Function<RecordingComposer, Object> defaultValue) {
        super(name, defaultValue);
    }
}
