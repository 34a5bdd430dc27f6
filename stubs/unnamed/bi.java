// Stand-in for foundation-layout's Arrangement.Vertical under its obfuscated name (see Arrangement).
package unnamed;

public class bi extends ColumnArrangement {
    public bi(String name) {
        super(name);
    }
}
