// Stand-in for the pair-like composition-local value TaskDispatcher case 23 reads through
// MarginLocals.local (its two parts go into a Binding).
package unnamed;

public final class Margin {
    public final Object first;
    public final Object second;

    public Margin(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
