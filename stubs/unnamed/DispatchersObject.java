// Stand-in for kotlinx.coroutines' Dispatchers object as its class-initialisation read names it
// (DispatchersHolder.a); the dispatchers themselves are read from kotlinx.coroutines.
package unnamed;

public final class DispatchersObject {
    DispatchersObject() {}
}
