// Stand-in for Koin's KClass.getFullName() (org.koin.ext).
package unnamed;

public final class KClassFullName {
    private KClassFullName() {}

    public static String a(l00 kClass) {
        return org.koin.ext.KClassExtKt.getFullName(kClass);
    }
}
