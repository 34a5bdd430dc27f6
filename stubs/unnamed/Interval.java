// Stand-in for a half-open int range as TaskDispatcher case 1 prints it ("[start, end)").
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
