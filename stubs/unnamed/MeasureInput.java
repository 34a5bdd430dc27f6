// Stand-in for the input SizeCalculator measures under a decompiled name.
package unnamed;

public interface MeasureInput {
}
