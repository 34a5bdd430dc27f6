// Stand-in for Compose's SemanticsPropertyKey under the name TaskDispatcher case 28 uses: Scope
// under another name.
package unnamed;

public class SemanticsKey extends Scope {
    public SemanticsKey(String name) {
        super(name);
    }
}
