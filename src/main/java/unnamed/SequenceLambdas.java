package unnamed;

import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the launcher app query (TortoiseUtils.appUsageScreen): kind 26 the
 * package of a resolved activity, 27 the distinct key (the package itself).
 */
public final class SequenceLambdas implements Function1 {
    public final int kind;

    public SequenceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return ((ResolveInfo) value).activityInfo.packageName;
            case 27:
                return value;
            default:
                throw new IllegalStateException("SequenceLambdas kind " + kind);
        }
    }
}
