package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Equality follows the wrapped exception, so hashCode must come from the same exception.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && Equality.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
