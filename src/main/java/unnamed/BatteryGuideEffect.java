package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Effects chosen by kind. 1: the battery guide's check on resume - while the screen is shown, each
 * ON_RESUME of the lifecycle owner (the return from the settings the guide opened) ends the wait
 * (verified back to false) and runs onCheck; the observer goes when the effect is disposed.
 */
public final class BatteryGuideEffect implements SingleArgFunction {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final AuditLog onCheck;
    public final MutableState verified;
    public final int kind;

    public BatteryGuideEffect(LifecycleOwner lifecycleOwner, Context context, AuditLog onCheck, MutableState verified, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.onCheck = onCheck;
        this.verified = verified;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        switch (kind) {
            case 1:
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        verified.setValue(Boolean.FALSE);
                        onCheck.invoke();
                    }
                };
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver(observer);
                return ((DisposableEffectScope) scope).onDispose(() -> lifecycle.removeObserver(observer));
            default:
                throw new IllegalStateException("BatteryGuideEffect kind " + kind);
        }
    }
}
