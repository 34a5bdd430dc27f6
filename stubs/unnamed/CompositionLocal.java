// Stand-in for androidx.compose.runtime.CompositionLocal: a key for RecordingComposer.consume,
// whose value is the one provided around the reader, else its default for that composition. StaticCompositionLocal
// is its obfuscated name.
package unnamed;

import java.util.function.Function;

public class CompositionLocal {
    private final String name;
    private final Function<RecordingComposer, Object> defaultValue;

    public CompositionLocal(String name, Function<RecordingComposer, Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    Object defaultValue(RecordingComposer composer) {
        return defaultValue.apply(composer);
    }

    @Override
    public String toString() {
        return name;
    }
}
