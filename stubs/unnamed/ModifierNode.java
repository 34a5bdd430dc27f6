// Stand-in for Compose's Modifier.Node under its named form (v52 is the obfuscated one).
package unnamed;

public class ModifierNode extends v52 {
}
