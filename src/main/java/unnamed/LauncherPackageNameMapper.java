package unnamed;

/** Functions chosen by kind. 19: a launcher entry's package name. 20: a package name as its own key (distinct packages). */
public final class LauncherPackageNameMapper implements SingleArgFunction {
    public final int kind;

    public LauncherPackageNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 19:
                return ((android.content.pm.ResolveInfo) value).activityInfo.packageName;
            case 20:
                return value;
            default:
                throw new IllegalStateException("LauncherPackageNameMapper kind " + kind);
        }
    }
}
