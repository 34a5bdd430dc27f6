// Stand-in for an R8-merged class of which only the constructor is called (TelemetryHelper's
// companion keeps one instance of each kind).
package unnamed;

public final class VariantHolder {
    public final int kind;

    public VariantHolder(int kind) {
        this.kind = kind;
    }
}
