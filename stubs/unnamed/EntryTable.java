// Stand-in for the code-to-constant lookup map that StopOutcome builds with room for its constants.
package unnamed;

import java.util.HashMap;

public final class EntryTable extends HashMap {
    public EntryTable(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
