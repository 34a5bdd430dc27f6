// Stand-in for Compose runtime's ProduceStateScopeImpl under its obfuscated name: produceState's
// scope, the produced state and the coroutine scope of the producer's effect.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class lu2(val state: r82, override val coroutineContext: CoroutineContext) : CoroutineScope
