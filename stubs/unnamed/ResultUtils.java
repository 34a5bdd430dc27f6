// Stand-in for kotlin.ResultKt.throwOnFailure: rethrows a failed result's exception.
package unnamed;

/**
 * Also rethrows a Failure's exception, which Kotlin's ignores.
 */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            result = kotlin.ResultKt.createFailure(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
