// Stand-in for androidx.lifecycle.LifecycleOwner under a decompiled name: the real interface.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
