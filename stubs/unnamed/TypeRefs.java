// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see wx2).
package unnamed;

public final class TypeRefs {
    private TypeRefs() {}

    public static TypeRef of(Class<?> type) {
        return (TypeRef) wx2.a(type);
    }
}
