// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a context element under its obfuscated
// name: ExplorerTask case 17 is the key's safe cast (the element when it is one, else null).
package unnamed;

public interface DispatcherContextElement extends CoroutineContextElement {
}
