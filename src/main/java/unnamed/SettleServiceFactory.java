package unnamed;

import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver;

import kotlin.jvm.functions.Function0;

/**
 * SaveTimeSettleReceiver's lazy Koin lookups (KoinComponent.inject): kind 0 the screen-time
 * repository, 1 the settle use case (the explorer repository, whose recordDailyTime settles the
 * saved time: ExplorerSource), 2 the alarm manager holder, 3 the baseline provider (the quota
 * baseline, BaselineRepository).
 */
public final class SettleServiceFactory implements Function0 {
    private final SaveTimeSettleReceiver receiver;
    private final int kind;

    public SettleServiceFactory(SaveTimeSettleReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (kind) {
            case 0: type = ScreenTimeRepository.class; break;
            case 1: type = ExplorerSource.class; break;
            case 2: type = AlarmManagerHolder.class; break;
            case 3: type = BaselineRepository.class; break;
            default: throw new IllegalStateException("SettleServiceFactory kind " + kind);
        }
        return receiver.getKoin().rootScope.get(KClassLookup.of(type), null, null);
    }
}
