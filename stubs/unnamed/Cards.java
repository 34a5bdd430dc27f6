// Stand-in for material3's Card(modifier, shape, colors, elevation, border, content): a Column
// holding the content (a Function3 of ColumnScope, composer and flags).
package unnamed;

public final class Cards {
    private Cards() {}

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, RecordingComposer composer, int changed, int defaults) {
        UiNode node = composer.startNode("Column");
        composer.applyModifier(node, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.endNode();
    }
}
