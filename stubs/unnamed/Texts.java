// Stand-in for a Kotlin string template: prefix then value.
package unnamed;

public final class Texts {
    private Texts() {}

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
