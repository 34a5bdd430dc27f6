// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a(value)
// is provides(value), what CompositionLocalProvider (ButtonAndCardHelpers.a) provides.
package unnamed;

import java.util.function.Function;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(String name, Function<RecordingComposer, Object> defaultValue) {
        super(name, defaultValue);
    }

    public Provided a(Object value) {
        return new Provided(this, value);
    }

    /** androidx.compose.runtime.ProvidedValue: a local and the value provided for it. */
    public static final class Provided {
        public final Object local;
        public final Object value;

        public Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
