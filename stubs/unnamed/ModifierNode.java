// Stand-in for Compose's Modifier.Node under its named form (ModifierNodeBase is the obfuscated one).
package unnamed;

public class ModifierNode extends ModifierNodeBase {
}
