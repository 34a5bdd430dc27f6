// Stand-in for an R8-merged helper class; x() is kotlin's throwOnFailure.
package unnamed;

public final class ei0 {
    private ei0() {}

    public static void x(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
