// Stand-ins for kotlin names that only the Kotlin files of package unnamed use: type aliases of
// the real kotlin types.
package unnamed

typealias ContinuationT<T> = kotlin.coroutines.Continuation<T>
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias Job = kotlinx.coroutines.Job
typealias AnyFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias KotlinxJob = kotlinx.coroutines.Job
typealias CoroutineJob = kotlinx.coroutines.Job
typealias ChannelBufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias CoroutineStartOption = kotlinx.coroutines.CoroutineStart
typealias WildcardStateFlow = kotlinx.coroutines.flow.StateFlow<*>
typealias ContentHeaderItem = AppEntry
typealias ValueChannel = kotlinx.coroutines.channels.SendChannel<Any?>
typealias IndexedEntry = kotlin.collections.IndexedValue<Any?>
typealias Signal = androidx.work.impl.constraints.ConstraintsState
typealias NoSignal = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
typealias ConstraintMonitor = androidx.work.impl.constraints.WorkConstraintsTracker
typealias WorkDescriptor = androidx.work.impl.model.WorkSpec
typealias ConstraintResult = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
typealias FlaggedOutcome = Pair<LoadOutcome?, Boolean>
typealias PointerEventAwaitScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerInputPass = androidx.compose.ui.input.pointer.PointerEventPass
