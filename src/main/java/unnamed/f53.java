package unnamed;

/** Functions chosen by kind. 19: a launcher entry's package name. 20: a package name as its own key (distinct packages). */
public final class f53 implements x71 {
    public final int kind;

    public f53(int kind) {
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
                throw new IllegalStateException("f53 kind " + kind);
        }
    }
}
