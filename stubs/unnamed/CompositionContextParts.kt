// Stand-ins for the Compose runtime names ObserverRegistration (ComposerImpl's
// CompositionContextImpl) calls. The recording runtime has no parent contexts or subcompositions,
// so these are the plain forms: CompositionContext (ContextBase) and the composer fields the
// context reads (ContextOwner: its parent context, the child-composing count, its composition and
// the slot table that inspection sets hold), the composition types (CompositeUnit = Composition,
// ControlledUnit = ControlledComposition), the content and movable-content names, the effect
// context, the frame-end callback, the state holding the locals (StateValue = mutableStateOf,
// ValuePolicy), kotlin's collection markers and TypeIntrinsics.throwCce (TypeChecks).
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ContextBase {
    abstract fun composeContent(composite: CompositeUnit, content: ContentBlock)
    abstract fun composeScoped(composite: CompositeUnit, scopeKey: ScopeKey, content: ContentBlock): ContentState
    abstract fun decrementNesting()
    abstract fun isEnabled(): Boolean
    abstract fun isFlagA(): Boolean
    abstract fun isFlagB(): Boolean
    abstract fun getId(): Long
    abstract fun getHost(): ControlledUnit
    abstract fun getLocalMap(): LocalValueMap
    abstract fun getEffectContext(): EffectContext
    abstract fun isTracking(): Boolean
    abstract fun invalidate(composite: CompositeUnit)
    abstract fun resolveReference(reference: ReferenceKey): ReferenceResult
    abstract fun updateState(composite: CompositeUnit, scopeKey: ScopeKey, contentState: ContentState): ContentState
    abstract fun registerSet(set: Set<*>)
    abstract fun registerOwner(added: ContextOwner)
    abstract fun record(invalidation: InvalidationRecord)
    abstract fun releaseComposite(composite: CompositeUnit)
    abstract fun schedule(spec: CallbackSpec): ScheduledTask
    abstract fun incrementNesting()
    abstract fun unregisterOwner(removed: ContextOwner)
    abstract fun detachComposite(composite: CompositeUnit)
}

/** The composer as its context sees it. */
class ContextOwner(@JvmField var parentContext: ContextBase, @JvmField val host: ControlledUnit, private val slotTable: Any) {
    @JvmField
    var nestingCount: Int = 0

    /** What an inspection set holds for this composer: its slot table. */
    fun entry(): Any = slotTable
}

/** A composition. */
interface CompositeUnit

/** A composition that its context controls (recomposes, invalidates). */
interface ControlledUnit : CompositeUnit

/** Composable content: (Composer, changed flags). */
interface ContentBlock : Function2<Any?, Any?, Any?>

/** The key of a paused or scoped composition. */
interface ScopeKey

/** The state a scoped composition hands back. */
interface ContentState

/** A movable content's reference. */
interface ReferenceKey

/** A released movable content's record. */
interface InvalidationRecord

/** A frame-end callback. */
interface CallbackSpec

/** The coroutine context effects run in. */
interface EffectContext : CoroutineContext

/** The composition's registry (the Recomposer's); CompositionContextImpl keeps none of it. */
interface Registry

/** mutableStateOf(value, policy). */
class StateValue(value: Any?, @JvmField val policy: AlignmentAndPolicyConstants) : SnapshotState(value)

object ValuePolicy {
    @JvmField
    val DEFAULT: AlignmentAndPolicyConstants = AlignmentAndPolicyConstants.O
}

/** kotlin.jvm.internal.markers.KMappedMarker: a read-only Kotlin collection. */
interface ReadOnlyMarker : kotlin.jvm.internal.markers.KMappedMarker

/** kotlin.jvm.internal.markers.KMutableCollection. */
interface MutableMarker : kotlin.jvm.internal.markers.KMutableCollection

object TypeChecks {
    @JvmStatic
    fun throwCastException(value: Any?, className: String) = kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className)
}
