// Stand-in for foundation's Orientation under its obfuscated name.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
