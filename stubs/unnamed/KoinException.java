// Stand-in for Koin's exceptions under one decompiled name; kind 3 is
// KoinApplicationAlreadyStartedException.
package unnamed;

public final class KoinException extends RuntimeException {
    public final int kind;

    public KoinException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
