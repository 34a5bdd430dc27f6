/*
 * Adapts DeviceAdminStateUpdater to a one-argument function: the constructor builds the updater
 * from the context, the admin-active state and the kind, and j forwards each result to it and
 * returns Unit.
 */
package unnamed;

/** DeviceAdminStateUpdater (kind 1: the device-admin request's result). */
public final class DeviceAdminResultCallback implements SingleArgFunction {
    private final DeviceAdminStateUpdater updater;

    public DeviceAdminResultCallback(android.content.Context context, ComposeMutableState adminActive, int kind) {
        this.updater = new DeviceAdminStateUpdater(context, adminActive, kind);
    }

    @Override
    public Object j(Object result) {
        updater.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
