// Stand-in for the merged Play services OnSuccessListener lambdas: each kind hands the task's
// result to its function (kind 11: Remote Config's fetchAndActivate result).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessListener {
    private final int kind;
    private final Object target;

    public SuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
