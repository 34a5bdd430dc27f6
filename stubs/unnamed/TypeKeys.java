// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see KotlinReflection).
package unnamed;

public final class TypeKeys {
    private TypeKeys() {}

    public static TypeKey of(Class<?> type) {
        return (TypeKey) KotlinReflection.a(type);
    }
}
