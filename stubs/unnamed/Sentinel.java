// Stand-in for kotlinx.coroutines' Symbol: a named marker object compared by identity. StackClassLookup
// makes an unnamed one by kind alone.
package unnamed;

public final class Sentinel {
    public final String name;
    public final int kind;

    public Sentinel(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public Sentinel(int kind) {
        this(null, kind);
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
