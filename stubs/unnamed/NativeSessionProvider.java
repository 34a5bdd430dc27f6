// Stand-in for the merged class whose kind 5 is the native session file provider used while no native component is available; nothing calls a member of it.
package unnamed;

public final class NativeSessionProvider {
    public final int kind;

    public NativeSessionProvider(int kind) {
        this.kind = kind;
    }
}
