// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a decompiled name (see wx2).
package unnamed;

public final class KClassLookup {
    private KClassLookup() {}

    public static l00 of(Class<?> type) {
        return (l00) wx2.a(type);
    }
}
