// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see wx2).
package unnamed;

public final class TypeKeys {
    private TypeKeys() {}

    public static TypeKey of(Class<?> type) {
        return (TypeKey) wx2.a(type);
    }
}
