// Stand-in for kotlin's CoroutineContext.Element under its obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
