// Stand-in for androidx.compose.runtime.Composer under its own name: the last link of the chain
// (see ComposerBase), and the class of the one composer object each composition makes. Its members under
// the names BatteryGuide calls sit on UiComposer.
package unnamed;

import android.content.Context;

public class Composer extends SlotComposer {
    public Composer(Context context) {
        super(context);
    }

    /** The slot reader; the recording composer keeps no slot table, so it reads an empty one. */
    public SlotReader reader = new SlotReader(new SlotStore(new int[0], new Object[0]));
}
