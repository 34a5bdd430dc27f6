// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: a(input)
// is launch(input), which starts the contract's intent; from a BaseComposeActivity for a result, which
// goes to onResult (the callback rememberLauncherForActivityResult keeps) as an ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class d22 {
    private final Context context;
    public final o3 contract;
    public x71 onResult;

    d22(Context context, o3 contract) {
        this.context = context;
        this.contract = contract;
    }

    public void a(Object input) {
        Intent intent = contract.createIntent(context, input);
        if (context instanceof BaseComposeActivity) {
            ((BaseComposeActivity) context).startForResult(intent, this);
            return;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
