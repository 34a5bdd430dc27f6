// Stand-in for kotlinx.coroutines.flow.Flow's collect b (AnyFlow is Flow,
// see KotlinAliases): hands on to the real collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun AnyFlow.b(collector: FlowCollector<Any?>) = collect(collector)
