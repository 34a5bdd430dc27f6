// Stand-in for Compose's DelegatingNode under its obfuscated name: B its first delegate.
package unnamed;

public class am0 extends v52 {
    public v52 B;
}
