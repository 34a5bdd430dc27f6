// Stand-in for kotlin.ResultKt.throwOnFailure under another name: ResultUtils' body.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
