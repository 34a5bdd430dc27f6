// Stand-in for Koin's KClass.getFullName() (org.koin.ext).
package unnamed;

public final class KClassFullName {
    private KClassFullName() {}

    public static String a(ReflectedKClass kClass) {
        return org.koin.ext.KClassExtKt.getFullName(kClass);
    }
}
