// Stand-in for the merged handler lambdas handed to a DeferredPublisher; kind 6 stores the now available native component in a DeferredNativeLogger.
package unnamed;

import android.util.Log;

public final class DeferredHandler implements DeferredPublisher.Handler {
    public final int kind;
    public final Object owner;

    public DeferredHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handle(InstanceProvider provider) {
        switch (kind) {
            case 6:
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                ((DeferredNativeLogger) owner).delegate.set(provider.get());
                return;
            default:
                throw new IllegalStateException("unknown handler kind " + kind);
        }
    }
}
