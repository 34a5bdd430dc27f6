// Temporary: the member of ComposeHelpers.java (a first-commit file still out of the build) that
// files in the build call. Delete this file when ComposeHelpers.java compiles.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static yv0 createEnumEntries(Enum[] values) {
        return new yv0(values);
    }
}
