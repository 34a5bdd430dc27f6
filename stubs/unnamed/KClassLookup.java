// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see KotlinReflection).
package unnamed;

public final class KClassLookup {
    private KClassLookup() {}

    public static ReflectedKClass of(Class<?> type) {
        return KotlinReflection.a(type);
    }
}
