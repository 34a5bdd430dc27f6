// Stand-in for androidx.compose.runtime.Composer under its own name: the last link of the chain
// (see a80), and the class of the one composer object each composition makes. Its members under
// the names BatteryGuide calls sit on UiComposer.
package unnamed;

import android.content.Context;

public class Composer extends SlotComposer {
    public Composer(Context context) {
        super(context);
    }
}
