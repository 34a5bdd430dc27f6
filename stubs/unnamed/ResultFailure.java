// Stand-in for kotlin.Result.Failure: a failed result holding its
// exception.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable a;

    public ResultFailure(Throwable exception) {
        this.a = exception;
    }
}
