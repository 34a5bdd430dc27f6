// Stand-in for Compose runtime's ProduceStateScopeImpl: produceState's
// scope, the produced state and the coroutine scope of the producer's effect.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProduceStateScope(val state: ComposeMutableState, override val coroutineContext: CoroutineContext) : CoroutineScope
