// Stand-in for kotlin.Pair under the name the decompiled code gives it. kotlin.Pair is final, so
// this is a value class of its own with Pair's members; the other aliases extend it.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class NamedDrawable implements Serializable {
    public final Object first;
    public final Object second;

    public NamedDrawable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedDrawable && Objects.equals(first, ((NamedDrawable) other).first)
                && Objects.equals(second, ((NamedDrawable) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
