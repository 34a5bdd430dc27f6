// Stand-in for Compose's PathNode base class: super(2) of a curve command sets isCurve.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int flags) {
        this.isCurve = (flags & 2) != 0;
        this.isQuad = (flags & 1) != 0;
    }
}
