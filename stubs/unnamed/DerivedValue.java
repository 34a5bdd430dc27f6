// Stand-in for Compose's derived State under a decompiled name.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
