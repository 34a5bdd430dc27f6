// Stand-in for androidx.compose.runtime's updateChangedFlags under a decompiled name (see
// ComposeHelpers.interleaveBits).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return ComposeHelpers.interleaveBits(flags);
    }
}
