// Stand-in for foundation-layout's Arrangement.Horizontal under its obfuscated name (Start is one).
package unnamed;

public class ai extends Arrangement {
    public ai(String name) {
        super(name);
    }
}
