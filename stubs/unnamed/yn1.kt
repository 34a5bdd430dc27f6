// Stand-in for kotlinx.coroutines.Job's getCancellationException under its obfuscated name z (yn1
// is Job, see KotlinAliases).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
fun yn1.z(): CancellationException = getCancellationException()
