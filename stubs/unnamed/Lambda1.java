// Stand-in for kotlin.jvm.functions.Function1 under a decompiled name (DeviceAdminStateUpdater).
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
