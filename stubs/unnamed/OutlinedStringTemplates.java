// Stand-in for R8-outlined helpers: string templates (i, p, x) and
// m, a replace group around a stringResource.
package unnamed;

public final class OutlinedStringTemplates {
    private OutlinedStringTemplates() {}

    /** prefix + first + middle + second. */
    public static String i(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String p(String first, String second, char last) {
        return first + second + last;
    }

    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String m(ComposerBase composer, int key, int id, ComposerBase again, boolean node) {
        composer.W(key);
        String text = StringResourceLookup.k(id, again);
        again.p(node);
        return text;
    }

    /** prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
