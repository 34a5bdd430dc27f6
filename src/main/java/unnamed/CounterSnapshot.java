/*
 * Holds seven public, mutable long counters and no behavior; callers read and write the fields
 * directly.
 */
package unnamed;

public final class CounterSnapshot {
    public long counter1;
    public long counter2;
    public long counter3;
    public long counter4;
    public long counter5;
    public long counter6;
    public long counter7;
}
