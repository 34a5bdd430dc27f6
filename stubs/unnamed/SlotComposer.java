// Stand-in for androidx.compose.runtime.Composer under a decompiled name (see ComposerBase).
package unnamed;

import android.content.Context;

public class SlotComposer extends GroupComposer {
    protected SlotComposer(Context context) {
        super(context);
    }
}
