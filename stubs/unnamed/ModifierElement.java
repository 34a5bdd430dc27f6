// Stand-in for androidx.compose.ui.Modifier.Element: one link of a modifier chain. The recording
// runtime keeps what a layout modifier asks for (its name and values) without measuring.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** base.then(this element). */
    public static Modifier on(Modifier base, String name, Object... values) {
        Modifier element = new ModifierElement(name, values);
        return base == null ? element : base.then(element);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
