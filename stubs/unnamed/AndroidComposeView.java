// Stand-in for an owner of an Android context (Compose's
// AndroidComposeView, whose resources resourceNameOrId reads): n is its context.
package unnamed;

import android.content.Context;

public class AndroidComposeView {
    public final Context n;

    public AndroidComposeView(Context n) {
        this.n = n;
    }
}
