package unnamed;

/**
 * Merged Koin definition lambdas of the database and explorer modules (ExplorerTask cases 20 and
 * 24); the kind picks the definition. Each receives the resolving scope as a ServiceLocator.
 */
public final class ji0 implements Lambda2 {
    public final int kind;

    public ji0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 28:
                // be0@"explorerAppScope": the explorer's app-wide scope; a failed child does not
                // cancel the others.
                return Factories.createScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getDefault()));
            default:
                throw new IllegalStateException("ji0 definition " + kind + " is not written yet");
        }
    }
}
