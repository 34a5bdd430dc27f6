// Stand-in for kotlinx.coroutines.flow.Flow's collect under its obfuscated name b (e31 is Flow,
// see KotlinAliases): hands on to the real collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun e31.b(collector: FlowCollector<Any?>) = collect(collector)
