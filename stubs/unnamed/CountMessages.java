// Stand-in for Kotlin string templates under the decompiled name.
package unnamed;

public final class CountMessages {
    private CountMessages() {}

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
