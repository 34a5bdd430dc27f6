// Stand-in for kotlinx.coroutines.Job's getCancellationException under its obfuscated name z (CoroutineJob
// is Job, see KotlinAliases).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
fun CoroutineJob.z(): CancellationException = getCancellationException()
