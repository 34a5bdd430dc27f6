package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initialisers of Koin-injected lazy fields (by inject()), chosen by kind, each with its owner.
 * 5: PinVerifyActivity's pinStore, the CompensationStore resolved from the global Koin (an
 * activity is no KoinComponent).
 * 7: TortoiseDeviceAdmin's repository, the CompensationStore resolved from the owner's Koin.
 */
public final class OwnerInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public OwnerInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return MaterialAlertDialogHelpers.G().rootScope.get(TypeKeys.of(CompensationStore.class), null, null);
            case 7:
                return ((KoinContainerOwner) owner).getKoin().rootScope.get(TypeKeys.of(CompensationStore.class), null, null);
            default:
                throw new IllegalStateException("OwnerInitializer kind " + kind);
        }
    }
}
