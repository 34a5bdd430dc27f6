// Stand-in for material3 pieces under their obfuscated name: a is Card(modifier, shape, colors,
// elevation, border, content) (see Cards); C(locals, local) reads a composition local from a
// taken composition-local map (currentValueOf), null when the map does not hold it.
package unnamed;

public final class ts {
    private ts() {}

    public static void a(w52 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            a80 composer, int changed, int defaults) {
        Cards.card((Modifier) modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Object C(qo2 locals, fn3 local) {
        return locals.values.get(local);
    }
}
