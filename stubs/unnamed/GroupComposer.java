// Stand-in for androidx.compose.runtime.Composer under a decompiled name (see a80).
package unnamed;

import android.content.Context;

public class GroupComposer extends UiComposer {
    protected GroupComposer(Context context) {
        super(context);
    }
}
