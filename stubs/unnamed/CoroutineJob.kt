// Stand-in for kotlinx.coroutines.Job's getCancellationException z (CoroutineJob
// is Job, see KotlinAliases).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
fun CoroutineJob.z(): CancellationException = getCancellationException()
