// Stand-in for activity-compose's ManagedActivityResultLauncher: a(input)
// is launch(input), which starts the contract's intent; from a BaseComposeActivity for a result, which
// goes to onResult (the callback rememberLauncherForActivityResult keeps) as an ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ManagedActivityResultLauncher {
    private final Context context;
    public final ActivityResultContracts contract;
    public SingleArgFunction onResult;

    ManagedActivityResultLauncher(Context context, ActivityResultContracts contract) {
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
