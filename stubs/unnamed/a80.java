// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: one link of the chain
// a80 <- UiComposer <- GroupComposer <- SlotComposer <- Composer over RecordingComposer.
package unnamed;

import android.content.Context;

public class a80 extends RecordingComposer {
    protected a80(Context context) {
        super(context);
    }
}
