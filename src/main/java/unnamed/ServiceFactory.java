package unnamed;

import com.branevia.tortoise.core.explorer.data.alarm.ExplorerReturnReceiver;

import kotlin.jvm.functions.Function0;

/**
 * ExplorerReturnReceiver's lazy Koin lookups (KoinComponent.inject): kind 0 the reward roller, 1
 * the notification helper, 2 the pending store (the listener registered as
 * "pendingNotificationListener"), 3 the explorer repository, 4 the lock gate.
 */
public final class ServiceFactory implements Function0 {
    private final ExplorerReturnReceiver receiver;
    private final int kind;

    public ServiceFactory(ExplorerReturnReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        NamedQualifier qualifier = null;
        switch (kind) {
            case 0: type = RewardRoller.class; break;
            case 1: type = NotificationHelper.class; break;
            case 2: type = NotificationListener.class; qualifier = new StringQualifier("pendingNotificationListener"); break;
            case 3: type = ExplorerSource.class; break;
            case 4: type = LockGate.class; break;
            default: throw new IllegalStateException("ServiceFactory kind " + kind);
        }
        return receiver.getKoin().rootScope.get(KClassLookup.of(type), qualifier, null);
    }
}
