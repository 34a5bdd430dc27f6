// Stand-in for an R8-merged class of which only the constructor is called (TelemetryHelper's
// companion keeps one instance).
package unnamed;

public final class SharedVariant {
    public final int kind;

    public SharedVariant(int kind) {
        this.kind = kind;
    }
}
