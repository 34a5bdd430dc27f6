// Stand-in for Kotlin string templates under the decompiled name.
package unnamed;

public final class Messages {
    private Messages() {}

    public static String withValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
