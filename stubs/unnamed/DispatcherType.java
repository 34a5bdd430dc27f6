// Stand-in for kotlinx.coroutines.Dispatchers as an object under another decompiled name: a
// DispatcherSet, read for class initialisation only.
package unnamed;

public final class DispatcherType extends DispatcherSet {
    DispatcherType() {}
}
