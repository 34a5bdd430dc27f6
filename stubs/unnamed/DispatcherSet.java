// Stand-in for kotlinx.coroutines.Dispatchers as an object (its instance is read for class
// initialisation only).
package unnamed;

public class DispatcherSet {
    DispatcherSet() {}
}
