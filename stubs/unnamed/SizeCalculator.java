// Stand-in for an animation's duration measure under a decompiled name: the duration of an input.
package unnamed;

public interface SizeCalculator {
    long measure(MeasureInput input);
}
