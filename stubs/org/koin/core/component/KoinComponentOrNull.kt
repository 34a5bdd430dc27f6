// Stand-in for Koin's KoinComponent.injectOrNull, which the koin-core served here lacks: a lazy
// lookup in the component's Koin that gives null when nothing is registered for T.
package org.koin.core.component

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Any> KoinComponent.injectOrNull(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T?> = lazy(mode) { getKoin().getOrNull<T>(qualifier, parameters) }
