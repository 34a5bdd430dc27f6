// Stand-in for a derived State of lazy layout content under a decompiled name.
package unnamed;

public interface LazyValue {
    Object getValue();
}
