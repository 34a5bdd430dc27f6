// Stand-in for Compose's SolidColor(color) brush under its own name.
package unnamed;

public class SolidColor extends PathBuilder {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
