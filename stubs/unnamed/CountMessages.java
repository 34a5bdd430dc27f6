// Stand-in for Kotlin string templates under the decompiled name, and Koin's inlined Koin.get.
package unnamed;

public final class CountMessages {
    private CountMessages() {}

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    public static int combineHash(int value, int accumulated, int multiplier) {
        return Messages.combineHash(value, accumulated, multiplier);
    }

    /** A data class hashCode step over a string: (accumulated * multiplier) + its hash. */
    public static int combine(int accumulated, int multiplier, String value) {
        return accumulated * multiplier + value.hashCode();
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Koin's inlined Koin.get(type, qualifier, parameters): resolves from the root scope. */
    public static Object resolveInstance(Class<?> type, ScopeRegistry registry, Object qualifier, Object parameters) {
        return registry.rootScope.get(KotlinReflection.a(type), qualifier, parameters);
    }
}
