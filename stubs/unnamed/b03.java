// Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its
// exception.
package unnamed;

public final class b03 implements java.io.Serializable {
    public final Throwable a;

    public b03(Throwable exception) {
        this.a = exception;
    }
}
