// Stand-in for androidx.compose.runtime.Composer under a decompiled name (see ComposerBase).
package unnamed;

import android.content.Context;

public class GroupComposer extends UiComposer {
    protected GroupComposer(Context context) {
        super(context);
    }
}
