// Stand-in for Google Play services' updated-package watcher (the owner of InstallStatusReceiver
// mode 1) under a decompiled name: state is what it watches for.
package unnamed;

public final class PlayServicesWatcher {
    public Object state;
}
