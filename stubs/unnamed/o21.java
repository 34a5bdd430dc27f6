// Stand-in for foundation's FlingBehavior under its obfuscated name (a type only).
package unnamed;

public interface o21 {
}
