// Stand-in for an owner of an Android context under its obfuscated name (Compose's
// AndroidComposeView, whose resources resourceNameOrId reads): n is its context.
package unnamed;

import android.content.Context;

public class mh0 {
    public final Context n;

    public mh0(Context n) {
        this.n = n;
    }
}
