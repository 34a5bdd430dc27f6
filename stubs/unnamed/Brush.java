// Stand-in for Compose's Brush under its own name: every PathBuilder (SolidColor...) is one.
package unnamed;

public abstract class Brush {
}
