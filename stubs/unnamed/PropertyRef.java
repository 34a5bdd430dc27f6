// Stand-in for kotlin.reflect.KProperty under the name TaskDispatcher uses: Column under another
// name.
package unnamed;

public final class PropertyRef extends Column {
}
