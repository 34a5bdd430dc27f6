// Stand-in for an R8-merged exception class (message, kind); kind 3 is
// Koin's MissingAndroidContextException.
package unnamed;

public class MissingAndroidContextException extends RuntimeException {
    public final int kind;

    public MissingAndroidContextException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
