// Stand-in for the encoders' field descriptor that ValueWriter's writes take: a field name.
package unnamed;

public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldInfo{name=" + name + "}";
    }
}
