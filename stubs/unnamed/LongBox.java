// Stand-in for a boxed long (an inline value class's box) under a decompiled name.
package unnamed;

public class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
