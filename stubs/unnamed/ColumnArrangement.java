// Stand-in for foundation-layout's Arrangement.Vertical under a decompiled name: every TopArrangement is one.
package unnamed;

public class ColumnArrangement extends Arrangement {
    public ColumnArrangement(String name) {
        super(name);
    }
}
