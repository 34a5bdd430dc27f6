// Stand-in for Compose runtime's SnapshotApplyResult.Success under a decompiled name.
package unnamed;

public final class ApplySuccess extends KeyValue {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {}
}
