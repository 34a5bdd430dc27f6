// Stand-in for ui's RectangleShape under its obfuscated name: an R8-merged shape class whose
// kind 2 is the rectangle (b30.i, ComposeUtils.emptyChannel).
package unnamed;

public final class ve1 {
    public final int kind;

    public ve1(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "RectangleShape" : "Shape(" + kind + ")";
    }
}
