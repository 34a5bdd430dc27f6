// Stand-in for kotlin.jvm.internal.Ref.IntRef under a decompiled name.
package unnamed;

public final class IntHolder {
    public int value;
}
