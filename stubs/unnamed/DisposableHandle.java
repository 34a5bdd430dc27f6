// Stand-in for kotlinx.coroutines' ChildHandle under a decompiled name: what TaskHandle (Job) gives
// when a child is attached (attachChild).
package unnamed;

public interface DisposableHandle {
}
