package unnamed;

/** The settings' PIN-verified flag as a saveable state, starting from whether it was verified recently. */
public final class PinVerifiedStateFactory implements ZeroArgFunction {
    public final boolean verified;

    public PinVerifiedStateFactory(boolean verified) {
        this.verified = verified;
    }

    @Override
    public Object a() {
        return SnapshotStateFactories.j(verified);
    }
}
