// Stand-in for foundation's shapes: CircleShape and RoundedCornerShape (by size in dp, or by
// percent when given an int).
package unnamed;

public final class Shapes {
    public static final Shape circle = new Shape("CircleShape");

    private Shapes() {}

    public static Shape rounded(float radius) {
        return new Shape("RoundedCornerShape(" + radius + ".dp)");
    }

    public static Shape rounded(int percent) {
        return new Shape("RoundedCornerShape(" + percent + "%)");
    }

    public static class Shape {
        private final String description;

        Shape(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
