/*
 * Builds the explorer module's objects on demand. The kind fixed at construction picks a branch of
 * g, which casts its first argument to ServiceLocator and ignores the second. Dependencies come
 * from locator.get on each class's KClass, with no qualifier and no parameters. Kind 19 hands back
 * the existing LockStateManager.INSTANCE, while the other branches construct or resolve an object.
 * Kind 10 and any kind outside 0-21 throw IllegalStateException only when g runs.
 */
package unnamed;

/**
 * Merged two-argument lambdas: the Koin definitions of the explorer module (ExplorerTask case 24),
 * each receiving the resolving scope as a ServiceLocator (kinds 0-9, 11-18; 19 the lock gate, 20
 * the coin rewards and 21 the explorer's alarm scheduler, which no module body shows), and the listener that
 * ComposeHelpers.computeCappedScore tells of a clamped score (score, cap), whose kind is not shown.
 */
public final class ExplorerModuleDefinitions implements TwoParameterFunction {
    public final int kind;

    public ExplorerModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        switch (kind) {
            case 0:
                return new no0();
            case 1:
                return new NotificationListener((NotificationHelper) locator.get(KClassLookup.of(NotificationHelper.class), null, null));
            case 2:
                // ExplorerRepository takes its five resolved collaborators in this fixed order,
                // and each cast must match the constructor parameter at the same position.
                return new ExplorerRepository(
                        (ExplorerConfig) locator.get(KClassLookup.of(ExplorerConfig.class), null, null),
                        (TimeRepository) locator.get(KClassLookup.of(TimeRepository.class), null, null),
                        (RewardRepository) locator.get(KClassLookup.of(RewardRepository.class), null, null),
                        (LedgerRepository) locator.get(KClassLookup.of(LedgerRepository.class), null, null),
                        (CacheStore) locator.get(KClassLookup.of(CacheStore.class), null, null));
            case 3:
                return new NarrativeRepository(
                        (NarrativeDao) locator.get(KClassLookup.of(NarrativeDao.class), null, null),
                        (ExplorerDiaryDao) locator.get(KClassLookup.of(ExplorerDiaryDao.class), null, null),
                        (PrefsDao) locator.get(KClassLookup.of(PrefsDao.class), null, null));
            case 4:
                return new yf();
            case 5:
                return new ProfileSyncer();
            case 6:
                return new lo0();
            case 7:
                return new qt0();
            case 8:
                // RetryDispatcher here and ChunkFetcher below each resolve ExplorerSource on their
                // own; whether they get the same instance depends on how ExplorerSource is
                // registered.
                return new RetryDispatcher((ExplorerSource) locator.get(KClassLookup.of(ExplorerSource.class), null, null));
            case 9:
                return new ChunkFetcher((ExplorerSource) locator.get(KClassLookup.of(ExplorerSource.class), null, null));
            case 11:
                return new m91();
            case 12:
                return new l4();
            case 13:
                return new ax2();
            case 14:
                return new mn0();
            case 15:
                return new hf3();
            case 16:
                return new c43();
            case 17:
                return new oy0();
            case 18:
                return new zn2();
            case 19:
                // Returns the single LockStateManager instance, so every resolution of this
                // definition shares its state.
                return LockStateManager.INSTANCE;
            case 20:
                return new ReminderCoinRewards((ReminderNotifier) locator.get(KClassLookup.of(ReminderNotifier.class), null, null));
            case 21:
                return new AlarmManagerHolder(ComposeHelpers.androidContext(locator));
            // Kind 10, negative kinds and kinds above 21 reach here, and the message names the
            // kind.
            default:
                throw new IllegalStateException("ExplorerModuleDefinitions kind " + kind);
        }
    }
}
