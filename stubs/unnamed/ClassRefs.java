// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see KClassLookup).
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ReflectedKClass classRef(Class<?> type) {
        return KClassLookup.of(type);
    }
}
