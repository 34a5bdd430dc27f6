package unnamed;

/** FreezeService's level as a health signal: the monitor was found frozen (SERVICE_INTERRUPTED). */
public final class InjectedSignal implements HealthSignal {
    public final HealthLevel level;

    public InjectedSignal(HealthLevel level) {
        this.level = level;
    }

    @Override
    public String key() {
        return "SERVICE_INTERRUPTED";
    }

    @Override
    public String toString() {
        return "InjectedSignal(" + level + ")";
    }
}
