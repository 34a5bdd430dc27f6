// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see KotlinReflection).
package unnamed;

public final class TypeRefs {
    private TypeRefs() {}

    public static TypeRef of(Class<?> type) {
        return (TypeRef) KotlinReflection.a(type);
    }
}
