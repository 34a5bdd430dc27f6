// Stand-in for androidx.compose.runtime.Composer under a decompiled name (see a80).
package unnamed;

import android.content.Context;

public class UiComposer extends a80 {
    protected UiComposer(Context context) {
        super(context);
    }
}
