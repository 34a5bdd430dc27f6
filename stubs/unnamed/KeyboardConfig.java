// Stand-in for foundation's KeyboardOptions under a decompiled name: built from the keyboard type
// alone (the int its synthetic constructor is given); the recorded tree does not show it.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
