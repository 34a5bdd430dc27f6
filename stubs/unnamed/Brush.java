// Stand-in for Compose's Brush under its own name: every PathBuilder (SolidColor...) is one; it is a
// PaintBrush.
package unnamed;

public abstract class Brush extends PaintBrush {
}
