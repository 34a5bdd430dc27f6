// Temporary: the member of DeferredAction.java (a first-commit file still out of the build) that a
// file in the build calls: kind 2, the PIN prompt's success (PinPromptContent), with the same body.
// Delete this file when DeferredAction.java compiles (it waits for ScreenTimeCoroutine, case 4,
// and for CeremonyController, ViewModelScopes, TortoiseUtils and the Compose text-selection and
// collection internals its other cases name).
package unnamed;

import com.branevia.tortoise.admin.PinVerifyActivity;

public final class DeferredAction implements TimeoutCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                String input = (String) first;
                PinVerifyActivity activity = (PinVerifyActivity) second;
                PinVerifyActivity.onCreate$completeVerification(input, activity);
                return i44.a;
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + kind + " waits for DeferredAction.java");
        }
    }
}
