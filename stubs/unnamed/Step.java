// Stand-in for the boxed Int value class that DatabaseAction case 2 stores under Fields.stepKey
// (Compose semantics values such as LiveRegionMode and Role are such classes): equal by value.
package unnamed;

public final class Step {
    public final int value;

    public Step(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Step && ((Step) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Step(" + value + ')';
    }
}
