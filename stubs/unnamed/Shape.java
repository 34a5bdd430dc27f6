// Stand-in for ui's Shape under its own name (RectangleShape is one; see Shapes for the others).
package unnamed;

public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
