package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the first value that differs from NoSignal, or NoSignal when all of them match it.
suspend fun FlowCollector<Signal>.emitFirstSignal(values: Array<Signal>) {
    val fallback = NoSignal
    // Exactly one value is emitted, even for an empty array.
    emit(values.firstOrNull { it != fallback } ?: fallback)
}
