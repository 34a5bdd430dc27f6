/*
 * Top-level helpers and composable screens for one app. The flow helpers share one pattern: an ObjectRef
 * holder, a collector built around it, and a catch of c that is filtered by the collector's
 * identity, with bufferedFlow and asSharedFlow adjusting flows before collection. Every composable
 * builds a dirty bit set from changed, emits layout nodes through the same a0, k-or-j0 and ComposeUiNodeSetters
 * setter sequence, keeps values with L and g0 against the ComposerCompanion.a marker, and ends by storing a
 * lambda in scope.d that captures the original changed. HomeContent calls CloseButtonBar,
 * CountdownMessage and ProgressSection and forwards its own bit slots to them by shifting dirty,
 * while ViewModelScreen drives MilestoneDialog from queues held in ComposeMutableState states. Smaller pieces
 * cover TLS session summaries, a reflective read of debug.layout, selection and index arithmetic,
 * and packed-float geometry.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.branevia.tortoise.R
import java.io.Serializable
import java.security.cert.Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.stateIn

/**
 * Process-wide mutable slot that starts out null. Readers have to handle it still being unset, and
 * writes from different threads are not coordinated here.
 */
var cachedImageVector: VectorImage? = null

val defaultTextStyle: TypographyKeyTokens = TypographyKeyTokens.TitleLarge

/**
 * Collects [flow] into [collector]. Returns the upstream failure, or null when the flow completed;
 * failures of the downstream collector and of the cancelled job are rethrown.
 */
suspend fun collectLatestSafely(flow: AnyFlow, collector: ContinuationFlowCollector): Serializable? {
    // Holder handed to CatchFlowCollector together with the collector. After a failure its m field is read as the
    // downstream error, so it has to exist before b is called.
    val downstreamFailure = ObjectRef()
    val failure: Throwable
    try {
        flow.b(CatchFlowCollector(collector, downstreamFailure))
        // A normal return from b gives null.
        return null
    } catch (e: Throwable) {
        failure = e
    }
    // If the stored downstream error is the same object that escaped, everything below is skipped
    // and that object is rethrown unchanged.
    val downstream = downstreamFailure.m as Throwable?
    if (downstream == null || downstream != failure) {
        // The job is looked up under AlignmentAndPolicyConstants.M. Its z() value counts only when the job reports
        // isCancelled, so a live job never turns the failure into a cancellation.
        val job = coroutineContext[AlignmentAndPolicyConstants.M] as CoroutineJob?
        val cancellation: CancellationException? = if (job != null && job.isCancelled) job.z() else null
        // A failure identical to the job's own cancellation falls through to the final throw and
        // is rethrown as is.
        if (cancellation == null || cancellation != failure) {
            // With no downstream error recorded, the failure is handed back as the return value
            // instead of thrown. Example: the flow fails with an IOException E, nothing is
            // recorded and the job is active, so E is returned.
            if (downstream == null) {
                return failure
            }
            // Both errors exist. When the upstream failure is a CancellationException, LazyLayoutSemanticsHelpers.k gets
            // downstream and then failure, and the downstream error is thrown. Example: downstream
            // X, upstream CancellationException C, job not cancelled, so X is thrown.
            if (failure is CancellationException) {
                LazyLayoutSemanticsHelpers.k(downstream, failure)
                throw downstream
            }
            // In every other case the upstream failure is thrown, after LazyLayoutSemanticsHelpers.k gets failure and
            // then downstream.
            LazyLayoutSemanticsHelpers.k(failure, downstream)
            throw failure
        }
    }
    throw failure
}

/**
 * Shared monitor. Only its identity matters, so it has to stay a single instance for all code that
 * synchronizes on it.
 */
val lock: Any = Any()

/**
 * Joins day.a's one-based enum position with day.b's name in lower case. Locale.ROOT keeps the
 * lower-casing independent of the device language. Example: a at ordinal 2 and b named FOO give
 * "y3_foo".
 */
fun formatDayLabel(day: StageMilestone): String = "y${day.a.ordinal + 1}_${day.b.name.lowercase(Locale.ROOT)}"

/**
 * Zero-length array reused by all callers; it has no elements, so no caller can overwrite one.
 */
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

suspend fun collectWithIndex(flow: AnyFlow, action: TwoParameterFunction) {
    // Wraps action in CollectLatestTransform and hands it with flow to ChannelFlowTransformLatest, using EmptyCoroutineContextHolder.m, -2 and SUSPEND, then calls
    // bufferedFlow with capacity 0. Zero passes bufferedFlow's range check and maps to SUSPEND, so
    // the !! never meets null before b is called with NopCollector.m.
    bufferedFlow(ChannelFlowTransformLatest(CollectLatestTransform(action, null, 0), flow, EmptyCoroutineContextHolder.m, -2, ChannelBufferOverflow.SUSPEND), 0)!!.b(NopCollector.m)
}

/**
 * Only a Collection knows its size up front. Any other Iterable returns the caller's fallback i
 * and is not iterated.
 */
fun sizeOrDefault(iterable: Iterable<*>, i: Int): Int = if (iterable is Collection<*>) {
    iterable.size
} else {
    i
}

fun convertDuration(d: Double, source: DurationUnit, target: DurationUnit): Double {
    // convert(1L, source.m) gives the number of target units in one source unit. Integer
    // conversion rounds toward zero, so it is 0 when the source unit is the finer one.
    val targetUnit = target.m
    val convert = targetUnit.convert(1L, source.m)

    // A positive count means the source is coarser or equal, so d is multiplied. Example: seconds
    // to milliseconds gives 1000, so 2.5 becomes 2500.0.
    return if (convert > 0) {
        d * convert
    } else {
        // Otherwise the conversion is asked the other way round and d is divided, which keeps the
        // fraction that integer conversion would drop. Example: milliseconds to seconds, one
        // second is 1000 ms, so 250.0 becomes 0.25.
        val convert2 = source.m.convert(1L, targetUnit)
        d / convert2
    }
}

/**
 * Each call returns a new ListBuilder built with 10, so callers never share one.
 */
fun createDefaultBuffer(): ListBuilder = ListBuilder(10)

/**
 * A WildcardStateFlow or DistinctUntilChangedFlow is returned unchanged, so calling this on an already wrapped flow never stacks a
 * second DistinctUntilChangedFlow. Any other flow gets one DistinctUntilChangedFlow around it.
 */
fun asSharedFlow(flow: AnyFlow): AnyFlow = when (flow) {
    is WildcardStateFlow -> flow
    is DistinctUntilChangedFlow -> flow
    else -> DistinctUntilChangedFlow(flow)
}

/**
 * Built once when first loaded, from a fixed int, a CachedComposableLambdaZeroOne(15) and false, then shared by every use.
 */
val lambdaCacheZero = KeyedComposableLambdaImpl(250227031, CachedComposableLambdaZeroOne(15), false)

/**
 * scope.c() packs the drawing area into one Long: width bits in the high 32 and height bits in the
 * low 32. Both shapes sit against the right edge, inset by endPadding, and are centered
 * vertically.
 */
fun drawCenteredLabel(scope: ComposeDrawScope, shape: Int, color: Long, size: Float, endPadding: Float) {
    if (shape == 1) {
        // Shape 1 draws a circle through ComposeDrawScope.G. Example: a 100×40 area, size 20 and endPadding 8
        // give radius 10 and center (82, 20).
        val radius = size / 2.0f
        val centerX = Float.fromBits((scope.c() shr 32).toInt()) - radius - endPadding
        val centerY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) / 2.0f
        // The center is packed the same way scope.c() is, with the x bits shifted into the high
        // half and the y bits masked into the low half.
        ComposeDrawScope.G(
            scope,
            color,
            radius,
            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
            null,
            120
        )
        return
    }
    // Any other shape value draws a size×size square through ComposeDrawScope.C. Example: the same 100×40 area,
    // size 20 and endPadding 8 put the top-left corner at (72, 10).
    val left = Float.fromBits((scope.c() shr 32).toInt()) - size - endPadding
    val top = (Float.fromBits((scope.c() and 0xffffffffL).toInt()) - size) / 2.0f
    // Top-left and size are both packed Longs. The size Long repeats the same bits in both halves,
    // so width equals height.
    ComposeDrawScope.C(
        scope,
        color,
        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
        (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xffffffffL),
        0.0f,
        120
    )
}

suspend fun firstOrNullFlow(flow: AnyFlow): Any? {
    // FlowNullSurrogate.a acts as a sentinel, so a null element can still be told apart from no element at all.
    val noValue = FlowNullSurrogate.a
    val result = ObjectRef()
    result.m = noValue
    val collector = FirstLastFlowCollector(result, 0)

    try {
        flow.b(collector)
    } catch (abort: AbortFlowException) {
        // Only a c whose m is this exact collector is absorbed. One carrying any other collector
        // keeps propagating, so nested uses of the same pattern don't swallow each other's.
        if (abort.m !== collector) {
            throw abort
        }
        // After absorbing it, ComposableLambdaHelpers.E is given the current coroutine context before the stored value
        // is examined.
        ComposableLambdaHelpers.E(coroutineContext)
    }

    val value = result.m
    // This is an identity check against the sentinel, so a value that equals FlowNullSurrogate.a but is a
    // different object still counts as found.
    if (value !== noValue) {
        return value
    }
    // When nothing was stored, the message goes to ExceptionThrowHelpers.r, and the null below is reached only if
    // that call returns.
    ExceptionThrowHelpers.r("Expected at least one element")
    return null
}

/**
 * Uses the same sentinel and abort filtering as firstOrNullFlow, but builds the collector with FirstMatchCollector
 * from the predicate and the holder.
 */
suspend fun firstMatchingFlow(
    flow: AnyFlow,
    predicate: TwoParameterFunction
): Any? {
    val noValue = FlowNullSurrogate.a
    val result = ObjectRef()
    result.m = noValue
    val collector = FirstMatchCollector(3, predicate, result)

    try {
        flow.b(collector)
    } catch (abort: AbortFlowException) {
        // Only the abort tied to this collector is absorbed; any other is rethrown.
        if (abort.m !== collector) {
            throw abort
        }
        ComposableLambdaHelpers.E(coroutineContext)
    }

    val value = result.m
    if (value !== noValue) {
        return value
    }
    // Both no match and an empty flow lead to ExceptionThrowHelpers.r with this message.
    ExceptionThrowHelpers.r("Expected at least one element matching the predicate")
    return null
}

/**
 * Collects with FirstLastFlowCollector in mode 1 and returns whatever result.m holds at the end. Unlike the two
 * functions above it sets no sentinel, so an empty flow yields the initial m of a fresh ObjectRef.
 */
suspend fun lastFlowValue(flow: AnyFlow): Any? {
    val result = ObjectRef()
    val collector = FirstLastFlowCollector(result, 1)

    try {
        flow.b(collector)
    } catch (abort: AbortFlowException) {
        // Uses the same identity filter as above, so a c raised for any other collector keeps
        // propagating.
        if (abort.m !== collector) {
            throw abort
        }
        ComposableLambdaHelpers.E(coroutineContext)
    }

    return result.m
}

/**
 * Turns an SSLSession into a TlsHandshake, or returns null when the handshake data is unusable. The cipher
 * suite is checked before the protocol, so a session missing both reports only the cipher suite
 * problem.
 */
fun tlsSessionInfo(session: SSLSession): TlsHandshake? {
    // EmptyReadOnlyList.m, the same value listOfOrEmpty returns for no elements, stands in whenever a
    // certificate array is absent.
    val certificates = EmptyReadOnlyList.m

    val cipherSuite: String? = session.cipherSuite

    if (cipherSuite == null) {
        PreconditionFailures.k("cipherSuite == null")
        return null
    }

    // These two suite names mean no cipher has been negotiated. Such a session goes to ThrowHelpers.f
    // rather than PreconditionFailures.k, so the two kinds of problem reach different handlers.
    if (
        cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL"
    ) {
        ThrowHelpers.f("cipherSuite == $cipherSuite")
        return null
    }

    val suite = TlsCipherSuite.b.q(cipherSuite)

    val tlsVersion: String? = session.protocol

    if (tlsVersion == null) {
        PreconditionFailures.k("tlsVersion == null")
        return null
    }

    // "NONE" is what an unnegotiated session reports as its protocol, and it is handled like the
    // null-suite case.
    if (tlsVersion == "NONE") {
        ThrowHelpers.f("tlsVersion == NONE")
        return null
    }

    val version = TlsVersionLookup.d(tlsVersion)

    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified. That
    // case maps to the empty value instead of failing the whole summary.
    val certificates2 = try {
        val peerCertificates: Array<Certificate>? =
            session.peerCertificates
        // Arrays.copyOf gives OkHttpUtil.j a fresh array, so later changes to the session's array cannot
        // reach the stored list.
        if (peerCertificates != null) OkHttpUtil.j(Arrays.copyOf(peerCertificates, peerCertificates.size)) else certificates
    } catch (e: SSLPeerUnverifiedException) {
        certificates
    }

    // getLocalCertificates returns null when no certificate was sent to the peer, and that also
    // maps to the empty value.
    val arrayOfPeerCertificates: Array<Certificate>? =
        session.localCertificates
    val localCertificatesList =
        if (arrayOfPeerCertificates != null) OkHttpUtil.j(
            Arrays.copyOf(
                arrayOfPeerCertificates,
                arrayOfPeerCertificates.size
            )
        ) else certificates

    // Only the peer list is wrapped in PeerCertificatesLambda(7, …); the local list is passed as it is.
    return TlsHandshake(
        version,
        suite,
        localCertificatesList,
        PeerCertificatesLambda(
            7,
            certificates2
        )
    )
}

/**
 * Passes the key MaterialColorSchemeLocal.a to the composer's j and casts the result to MaterialColorScheme, so it can only be used
 * during composition. LabelRow reads the same key to pick its dot colors.
 */
val ComposerBase.colorScheme: MaterialColorScheme
    get() = j(
        MaterialColorSchemeLocal.a
    ) as MaterialColorScheme

/**
 * Does the same kind of lookup as colorScheme, with the key LocalTypography.a and a cast to MaterialTypography.
 */
val ComposerBase.typography: MaterialTypography
    get() = j(
        LocalTypography.a
    ) as MaterialTypography

/**
 * Fifteen fixed names held in one shared array. Kotlin arrays are mutable, so code that reads this
 * one must not write into it.
 */
val analyticsReservedNames = arrayOf(
    "firebase_last_notification", "first_open_time", "first_visit_time",
    "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
    "first_open_after_install", "lifetime_user_engagement",
    "session_user_engagement", "non_personalized_ads",
    "ga_session_number", "ga_session_id",
    "last_gclid", "session_number", "session_id"
)

/**
 * Fifteen short underscore-prefixed codes, held in a shared mutable array like the names above.
 */
val analyticsReservedParams = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
    "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"
)

fun resourceNameOrId(owner: AndroidComposeView, id: Int): String {
    return when {
        // On Android the top byte of a resource id holds its package id. An id up to 0xffffff has
        // an empty top byte and cannot name a resource, so it is printed as a decimal without a
        // lookup. Example: 5 gives "5", while 0x7f0a0001 goes to getResourceName.
        id <= 0xffffff -> id.toString()
        else -> try {
            owner.n.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }
}

fun stateFlowOf(source: AnyMutableStateFlow): AnyStateFlow = SequenceAndStateFlowHelpers.m(source, StateFlowOfBlock(14))

/** kotlinx.coroutines' stateIn, as DailyStatsViewModel calls it: the flow's latest value as a read-only state. */
fun shareAsState(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope,
    started: kotlinx.coroutines.flow.SharingStarted, initialValue: Any?): ReadOnlyState =
    ReadOnlyState(flow.stateIn(scope, started, initialValue))

/**
 * Reads the system property debug.layout by reflection on android.os.SystemProperties, defaulting
 * to false. The Class and Method are cached in SystemPropertiesCache.V0 and SystemPropertiesCache.W0, so after one success the lookup is
 * not repeated.
 */
fun isLayoutDebugEnabled(): Boolean = try {
    // If the class lookup throws, V0 stays null and the next call tries again. The fields are set
    // without locking, so two first calls may both do the lookup.
    if (SystemPropertiesCache.V0 == null) {
        SystemPropertiesCache.V0 =
            Class.forName("android.os.SystemProperties")
    }
    if (SystemPropertiesCache.W0 == null) {
        val propertiesClass = SystemPropertiesCache.V0
        // getBoolean takes a String and a primitive boolean, hence javaPrimitiveType rather than
        // the boxed class.
        SystemPropertiesCache.W0 = propertiesClass?.getDeclaredMethod(
            "getBoolean",
            String::class.java,
            Boolean::class.javaPrimitiveType
        )
    }
    // The method is static, so the receiver given to invoke is null.
    val result = SystemPropertiesCache.W0?.invoke(
        null,
        "debug.layout",
        false
    )
    (result as? Boolean) == true
} catch (e: Exception) {
    // Any reflection failure, such as a missing class or an inaccessible method, is reported as
    // false.
    false
}

fun keyEventToKeyCode(event: KeyEvent): Long = Material3Components.e(event.keyCode)

/**
 * Returns -1 for an empty list, so callers have to check it before using it as an index.
 */
fun lastIndex(list: List<*>): Int = list.size - 1

fun keyEventActionType(event: KeyEvent): Int {
    // ACTION_DOWN maps to 2 and ACTION_UP to 1. Any other action, such as ACTION_MULTIPLE, gives
    // 0.
    return when(event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Built once in the same way as lambdaCacheZero. Each of these values holds a different CachedComposableLambdaZeroOne, CachedComposableLambdaTwo,
 * CachedComposableLambdaThreeFour or EmptyExtraContentBlock instance, so they are not interchangeable.
 */
val lambdaCacheOne = KeyedComposableLambdaImpl(-1072951915, CachedComposableLambdaZeroOne(16), false)

val lambdaCacheTwo = KeyedComposableLambdaImpl(-1526207568, CachedComposableLambdaTwo(5), false)

val lambdaCacheThree = KeyedComposableLambdaImpl(1190253154, CachedComposableLambdaThreeFour(16), false)

val lambdaCacheFour = KeyedComposableLambdaImpl(-775733600, CachedComposableLambdaThreeFour(17), false)

val lambdaCacheFive = KeyedComposableLambdaImpl(1703407803, EmptyExtraContentBlock(1), false)

/** True when all four corners share one radius whose x and y parts are equal. */
fun isSimpleRoundRect(rect: RoundRect): Boolean {
    // e packs the corner's x radius in the high 32 bits and its y radius in the low 32. ushr 32
    // extracts the x bits, which are compared with the masked y bits.
    val radius = rect.e
    // ushr is an infix function, so it binds tighter than == and the shift happens first. The
    // check compares raw bits, so 0.0 and -0.0 count as different. Example: four 8×8 corners give
    // true, while one 8×6 corner gives false.
    return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
}

/**
 * Returns an immutable one-element list; trimToSingleOrEmpty uses it when the list has exactly one
 * element.
 */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

fun <T> listOfOrEmpty(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) elements.asList() else EmptyReadOnlyList.m as List<T>

/**
 * Builds or updates a SettingsLimitConfig; when current is null, the arguments themselves seed it. An empty list
 * keeps the previous list, and the flag can be switched on through this function but never off.
 */
fun updateSelection(
    current: SettingsLimitConfig?,
    list: List<Int>,
    i: Int,
    z: Boolean
): SettingsLimitConfig {
    val selection: SettingsLimitConfig = current ?: SettingsLimitConfig(
        list,
        i,
        z
    )

    // An empty list means selection.a is kept. Example: current holds [3, 4] and list is empty, so
    // [3, 4] stays.
    val list2 = if (list.isEmpty()) {
        selection.a
    } else {
        list
    }

    // This works out to z || selection.c. Example: selection.c true and z false stays true;
    // selection.c false and z true becomes true.
    val z2 = if (z || !selection.c) {
        z
    } else {
        selection.c
    }

    // i always comes from the argument, and the final null and 120 are passed to SettingsLimitConfig.a unchanged.
    return SettingsLimitConfig.a(
        selection,
        list2,
        i,
        z2,
        null,
        120
    )
}

fun ComposeModifier.clipWithPredicate(callback: SingleArgFunction): ComposeModifier = c(ClipPredicateElement(callback))

/**
 * Always returns a new ArrayList that the caller owns. For non-empty input the elements go through
 * ArrayAsCollection(elements, true) and are then copied in by the ArrayList constructor.
 */
fun newMutableList(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) ArrayList()
    else ArrayList(
        ArrayAsCollection(elements, true)
    )
}

/**
 * One shared RectangleShape(2), passed as the last argument of every BackgroundAndSwitchHelpers.n call in ContentHeader, IconRow,
 * LabelRow and StatusChip.
 */
@JvmField
val emptyChannel = RectangleShape(2)

/**
 * Clickable row made of three parts: an icon box showing item.icon, a weighted column with item.label
 * over item.category, and a BackgroundAndSwitchHelpers.a control that gets item.selected and a callback kept through L and g0.
 */
fun ContentHeader(item: ContentHeaderItem, onClick: ZeroArgFunction, composer: ComposerBase, changed: Int) {
    composer.Y(-1966247211)
    // Each parameter gets a two-bit slot in dirty. item gets 4 if composer.f reports it and 2
    // otherwise; onClick gets 32 or 16 from composer.h.
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    // 0x13 keeps bit 0 plus the low bit of each slot. The result equals 18 (2 + 16) only when both
    // parameters took the 2 and 16 branches and bit 0 is clear, which is the one case where O's
    // second argument is false.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val baseModifier = ModifierCompanion.a
        val rowModifier = PaddingAndButtons.x0(0.0f, 12.0f, 1, ClickableAndViewModelHelpers.s(SizeModifierFunctions.d(baseModifier, 1.0f), false, null, onClick, 15))
        val verticalAlignment = AlignmentAndPolicyConstants.x
        val rowPolicy = RowMeasurePolicyFactory.a(ArrangementPresets.a, verticalAlignment, composer, 48)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, rowModifier)
        val nodeFactory = ComposeUiNodeSetters.b
        // Every layout level here follows the same steps: a0, then k with ComposeUiNodeSetters.b when composer.S is
        // set and j0 otherwise, then the ComposeUiNodeSetters setters e, d, f, g and c in that order. Each level is
        // later closed by one p(true), innermost first.
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = ComposeUiNodeSetters.e
        ComposeUpdater.k(composer, setPolicy, rowPolicy)
        val setLocals = ComposeUiNodeSetters.d
        ComposeUpdater.k(composer, setLocals, localMap)
        val setKey = ComposeUiNodeSetters.f
        ComposeUpdater.f(composer, compositeKey, setKey)
        val initNode = ComposeUiNodeSetters.g
        ComposeUpdater.j(composer, initNode)
        val setModifier = ComposeUiNodeSetters.c
        ComposeUpdater.k(composer, setModifier, materialized)

        // Icon box built from the 52.0f value, the FoundationShapes.a shape and the AppToggleRowColors.d color, with
        // emptyChannel.
        val iconModifier = BackgroundAndSwitchHelpers.n(SettingsLabelsAndHelpers.i(SizeModifierFunctions.j(baseModifier, 52.0f), FoundationShapes.a), AppToggleRowColors.d, emptyChannel)
        val boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false)
        val iconKey = composer.T.hashCode()
        val iconLocals = composer.l()
        val iconMaterialized = MaterializeModifierHelpers.y(composer, iconModifier)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, setPolicy, boxPolicy)
        ComposeUpdater.k(composer, setLocals, iconLocals)
        OutlinedComposeSequences.t(iconKey, composer, setKey, composer, initNode)
        ComposeUpdater.k(composer, setModifier, iconMaterialized)
        MaterialText.b(item.icon, null, 0L, SpUnitConversion.f(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
        // Closes the icon box. The next p(true) closes the text column, and the last one closes
        // the row.
        composer.p(true)
        Spacer.a(composer, SizeModifierFunctions.n(baseModifier, 12.0f))

        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.c, AlignmentAndPolicyConstants.z, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = MaterializeModifierHelpers.y(composer, weight)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, setPolicy, columnPolicy)
        ComposeUpdater.k(composer, setLocals, columnLocals)
        OutlinedComposeSequences.t(columnKey, composer, setKey, composer, initNode)
        ComposeUpdater.k(composer, setModifier, columnMaterialized)
        MaterialText.b(item.label, null, AppToggleRowColors.e, SpUnitConversion.f(15), null, FontWeight.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
        Spacer.a(composer, SizeModifierFunctions.e(baseModifier, 2.0f))
        MaterialText.b(item.category, null, AppToggleRowColors.f, SpUnitConversion.f(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
        composer.p(true)

        // Bits 4–6 of dirty hold onClick's slot, where 32 means composer.h reported it. The
        // callback is rebuilt only in that case or when its stored value is still the ComposerCompanion.a
        // marker.
        val callbackChanged = (dirty and 0x70) == 32
        var onCheckedChange = composer.L()
        if (callbackChanged || onCheckedChange == ComposerCompanion.a) {
            onCheckedChange = ContentHeaderSwitchChange(onClick, 1)
            composer.g0(onCheckedChange)
        }
        BackgroundAndSwitchHelpers.a(item.selected, onCheckedChange as SingleArgFunction, null, false, PaddingAndButtons.Z(AppToggleRowColors.c, AppToggleRowColors.g, BoxedColor.d, composer, 56), composer, 0)
        composer.p(true)
    } else {
        composer.R()
    }
    // The lambda stored in scope.d captures the original changed, not dirty, so a rerun repeats
    // the comparisons.
    val scope = composer.r()
    if (scope != null) {
        scope.d = HoldToConfirmTextBlocks(changed, 0, item, onClick)
    }
}

fun <T> trimToSingleOrEmpty(list: List<T>): List<T> {
    return when (list.size) {
        0 -> EmptyReadOnlyList.m as List<T>
        1 -> singletonListOf(list[0])
        else -> list
    }
}

/**
 * Wraps content in HomeContentFrames.o together with two fixed BoxedColor colors and true.
 */
fun ProgressBackground(
    modifier: ComposeModifier?,
    content: KeyedComposableLambdaImpl,
    composer: ComposerBase,
    changed: Int
) {
    composer.Y(2017736735)
    // OR-ing in 6 fills the modifier's slot, so only changed's other bits decide. Example: changed
    // = 16 gives dirty 22, and 22 and 0x13 = 18, so O gets false.
    val dirty = changed or 6
    val usedModifier: ComposeModifier?
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // When the body runs, ModifierCompanion.a replaces the caller's modifier. The passed value is kept only
        // in the else branch, and whichever value was used goes into scope.d.
        usedModifier = ModifierCompanion.a
        HomeContentFrames.o(
            SizeModifierFunctions.d(usedModifier, 1.0f),
            BoxedColor.b(0.3f, ColorAndButtonHelpers.d(4283403179L)),
            BoxedColor.b(0.95f, BoxedColor.d),
            true,
            content,
            composer,
            28080,
            0
        )
    } else {
        composer.R()
        usedModifier = modifier
    }

    val scope = composer.r()

    if (scope != null) {
        scope.d = ProgressBackgroundRestart(
            usedModifier,
            content,
            changed,
            0
        )
    }
}

/**
 * Writes into y at i plus z minus the b of the top entry of u, the entry at v − 1. Example: z =
 * 10, top b = 7 and i = 2 write y[5]. v must be at least 1, or u[-1] throws.
 */
fun ChangeList.setInstack(i: Int, element: Any?) {
    val array = this.y
    val index = i + (this.z - this.u[this.v - 1].b)
    array[index] = element
}

/**
 * Uses the same addressing for two slots, computing the offset once. Example: z = 10, top b = 7
 * and slots 0 and 3 write y[3] and y[6].
 */
fun ChangeList.setInstack(i: Int, value: Any?, i2: Int, value2: Any?) {
    val offset = this.z - this.u[this.v - 1].b
    val array = this.y
    array[i + offset] = value
    array[i2 + offset] = value2
}

/**
 * Card built with Material3Components.a from a full-width modifier, a 16.0f rounded shape and a fixed background
 * color, with TimerChipStageLabel(5, jm) as content.
 */
fun TimerChip(jm: StageState, composer: ComposerBase, changed: Int) {
    composer.Y(1178884264)
    // Unlike CountdownMessage, jm goes through composer.h every time, even when changed already
    // carries its slot.
    val dirty = (if (composer.h(jm)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        Material3Components.a(
            SizeModifierFunctions.d(ModifierCompanion.a, 1.0f),
            FoundationShapes.b(16.0f),
            ButtonAndCardHelpers.q(ColorAndButtonHelpers.d(4294964720L), composer, 6),
            ButtonAndCardHelpers.r(0.0f, 62),
            null,
            ComposableLambdaHelpers.N(1790900214, TimerChipStageLabel(5, jm), composer),
            composer,
            196614,
            16
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // TimerChipAndHomeDialogsRestart is also what ViewModelScreen stores in scope.d; the two uses differ only in the last
        // argument, 9 here and 3 there.
        scope.d = TimerChipAndHomeDialogsRestart(
            jm,
            changed,
            9
        )
    }
}

/**
 * Unlike the other composables here, changed comes before composer, and HomeContent follows that
 * order when calling it.
 */
fun CountdownMessage(i: Int, changed: Int, composer: ComposerBase) {
    composer.Y(-46585125)

    // composer.d(i) is asked only when the caller left i's slot empty. HomeContent fills the slot
    // by shifting its own bits for i down into bits 1–3.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.d(i)) 4 else 2) or changed
    } else {
        changed
    }

    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // Indices 0–3 each pick their own string. Anything else, including negatives and values of
        // 4 or more, gives ct_home_msg_4. Example: both 7 and -1 give msg_4.
        val message = when (i) {
            0 -> OutlinedStringTemplates.m(composer, -1818628255, R.string.ct_home_msg_0, composer, false)
            1 -> OutlinedStringTemplates.m(composer, -1818626591, R.string.ct_home_msg_1, composer, false)
            2 -> OutlinedStringTemplates.m(composer, -1818624927, R.string.ct_home_msg_2, composer, false)
            3 -> OutlinedStringTemplates.m(composer, -1818623263, R.string.ct_home_msg_3, composer, false)
            else -> OutlinedStringTemplates.m(composer, -1818621503, R.string.ct_home_msg_4, composer, false)
        }

        val modifier = SizeModifierFunctions.d(ModifierCompanion.a, 1.0f)
        val shape = FoundationShapes.b(16.0f)
        val colors = ButtonAndCardHelpers.q(ColorAndButtonHelpers.d(4293982207L), composer, 6)
        // This card passes a border built by RoomAndDialogHelpers.e, while TimerChip passes null in that position.
        val border = RoomAndDialogHelpers.e(1.0f, ColorAndButtonHelpers.d(4291354872L))

        Material3Components.a(
            modifier,
            shape,
            colors,
            ButtonAndCardHelpers.r(0.0f, 62),
            border,
            ComposableLambdaHelpers.N(565430825, CountdownMessageCardContent(message, i), composer),
            composer,
            221190,
            0
        )
    } else {
        composer.R()
    }

    val scope = composer.r()

    if (scope != null) {
        scope.d = CountdownMessageRestart(
            i,
            changed,
            0
        )
    }
}

/**
 * Launches collection of flow in be and returns a ReadonlyStateFlow around a state created from t before the
 * launch, so t is there before anything else is written.
 */
fun launchCollectorInScope(
    flow: AnyFlow,
    be: CoroutineScopeCompat,
    qm: SharingStartStrategy,
    t: Any?
): ReadonlyStateFlow {
    var config: SharingConfig? = null
    // A ChannelFlow whose f() is non-null is replaced by that upstream, paired with the ChannelFlow's own m as
    // context. Any other flow, and a ChannelFlow whose f() is null, is paired with EmptyCoroutineContextHolder.m.
    if (flow is ChannelFlow) {
        val upstream = flow.f()
        if (upstream != null) {
            config = SharingConfig(upstream, flow.m)
        }
    }
    if (config == null) {
        config = SharingConfig(flow, EmptyCoroutineContextHolder.m)
    }
    val state = MutableStateFlowFactory.a(t)
    val context = config.n as CoroutineContextAlias
    val upstream = config.m as AnyFlow
    // The start mode is DEFAULT only when qm is SharingStartedEagerly.a; every other qm starts with UNDISPATCHED.
    LaunchAndColorMatrixHelpers.H(
        be,
        context, if (qm == SharingStartedEagerly.a) CoroutineStartOption.DEFAULT else CoroutineStartOption.UNDISPATCHED,
        ClearDataAndStateInBlocks(
            qm,
            upstream,
            state,
            t,
            null
        )
    )
    // The ReadonlyStateFlow wraps the same state instance that was given to ClearDataAndStateInBlocks.
    return ReadonlyStateFlow(state)
}

/**
 * Resolves a HomeDialogsViewModel, then shows dialogs driven by remembered states: a prompt queue, a milestone
 * queue, and a single pending milestone fed from the repository's level state.
 */
fun ViewModelScreen(s: HomeDialogsViewModel?, composer: ComposerBase, changed: Int) {
    composer.Y(-1005278613)
    // Forcing bit 1 fills s's slot, so (dirty and 3) is always 2 or 3 and only bit 0 of changed
    // decides O's second argument.
    val dirty = changed or 2
    var viewModel: HomeDialogsViewModel? = s
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        // With bit 0 set and y() false, the s passed in is kept. Otherwise a HomeDialogsViewModel is resolved from
        // the nearest owner, its extras and the CurrentKoinScope.a scope, even when s was non-null.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        } else {
            composer.X(-924953623)
            val owner = LocalViewModelStoreOwner.a(composer)
            // With no owner, the message goes to PreconditionFailures.k and the function returns at once, before the
            // q() call and the scope.d step below.
            if (owner == null) {
                PreconditionFailures.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = SettingsLabelsAndHelpers.m(owner)
            val koinScope = CurrentKoinScope.a(composer)
            val resolved = ClickableAndViewModelHelpers.N(HomeDialogsViewModel::class, owner.e(), extras, koinScope)
            composer.p(false)
            viewModel = resolved as HomeDialogsViewModel
        }
        composer.q()

        val context: Context = composer.j(
            AndroidCompositionLocals_androidKt.b
        ) as Context
        // uiState follows viewModel.c, and its value is read further down as a HomeDialogsUiState.
        val uiState = SnapshotStateFactories.b(viewModel!!.c, composer)

        composer.X(-1168520582)
        val koinScope = CurrentKoinScope.a(composer)
        composer.X(855682618)
        // The repository is looked up again only when composer.f reports a change for null or for
        // the scope.
        val invalid = composer.f(null) or composer.f(koinScope)
        var repositorySlot = composer.L()
        val empty = ComposerCompanion.a
        if (invalid || repositorySlot == empty) {
            repositorySlot = koinScope.c(ExplorerLevelRepository::class, null, null)
            composer.g0(repositorySlot)
        }
        composer.p(false)
        composer.p(false)
        val repository = repositorySlot as ExplorerLevelRepository

        // The ComposeEffectHelpers.w scope is kept with no inputs, so it is created once and reused for as long as
        // this call stays in the composition.
        var scopeSlot = composer.L()
        if (scopeSlot == empty) {
            scopeSlot = ComposeEffectHelpers.w(composer)
            composer.g0(scopeSlot)
        }
        val be = scopeSlot as CoroutineScopeCompat

        // Every L and g0 pair below runs on every pass, in the same order and outside any branch,
        // so each L meets the value stored at its own position.
        var firstSlot = composer.L()
        if (firstSlot == empty) {
            firstSlot = SnapshotStateFactories.j(null)
            composer.g0(firstSlot)
        }
        val firstState = firstSlot as ComposeMutableState

        var secondSlot = composer.L()
        if (secondSlot == empty) {
            secondSlot = SnapshotStateFactories.j(null)
            composer.g0(secondSlot)
        }
        val secondState = secondSlot as ComposeMutableState

        // Both queues start as the shared empty list EmptyReadOnlyList.m.
        var promptSlot = composer.L()
        val emptyList = EmptyReadOnlyList.m
        if (promptSlot == empty) {
            promptSlot = SnapshotStateFactories.j(emptyList)
            composer.g0(promptSlot)
        }
        val prompts = promptSlot as ComposeMutableState

        var milestoneSlot = composer.L()
        if (milestoneSlot == empty) {
            milestoneSlot = SnapshotStateFactories.j(emptyList)
            composer.g0(milestoneSlot)
        }
        val milestones = milestoneSlot as ComposeMutableState

        val levelState = SnapshotStateFactories.a(repository.j(), null, null, composer, 48, 2)

        var levelSlot = composer.L()
        if (levelSlot == empty) {
            levelSlot = SnapshotStateFactories.j(null)
            composer.g0(levelSlot)
        }
        val levelMilestone = levelSlot as ComposeMutableState

        var pendingSlot = composer.L()
        if (pendingSlot == empty) {
            pendingSlot = SnapshotStateFactories.j(null)
            composer.g0(pendingSlot)
        }
        val pendingMilestone = pendingSlot as ComposeMutableState

        // levelKey is level.m, or null before a level arrives. ComposeEffectHelpers.i gets it as the key, and the
        // effect object is rebuilt only when levelState or context changes.
        val level = levelState.value as ExplorerLevel?
        val levelKey: Int? = level?.m
        val levelInvalid = composer.f(levelState) or composer.h(context)
        var levelEffect = composer.L()
        if (levelInvalid || levelEffect == empty) {
            levelEffect = HomeLevelEffect(context, levelState, levelMilestone, pendingMilestone, null)
            composer.g0(levelEffect)
        }
        ComposeEffectHelpers.i(composer, levelEffect as TwoParameterFunction, levelKey)

        // The second effect is keyed on the HomeDialogsUiState fields d and f and receives both queues and the
        // first and second states.
        val stateKey = (uiState.value as HomeDialogsUiState).d
        val stateFlags = (uiState.value as HomeDialogsUiState).f
        val stateInvalid = composer.f(uiState) or composer.h(context)
        var stateEffect = composer.L()
        if (stateInvalid || stateEffect == empty) {
            stateEffect = HomeDialogsStateEffect(context, uiState, firstState, secondState, prompts, milestones, null, 0)
            composer.g0(stateEffect)
        }
        ComposeEffectHelpers.j(stateKey, stateFlags, stateEffect as TwoParameterFunction, composer)

        // A null result from KotlinListHelpers.q0 leads to the W(548911383) branch, the same number used by the
        // two null cases below, so p(false) always has a matching W.
        val prompt = KotlinListHelpers.q0(prompts.value as List<*>) as HomePromptKind?
        if (prompt != null) {
            composer.W(555595975)
            // Case 1 of the HomePromptKind switch table shows HomePromptConfirmDialog.a with a dismiss and a confirm callback;
            // every other prompt goes to MaterializeModifierHelpers.a with a dismiss callback only. Both dismiss
            // callbacks come from HomePromptDismissCallback and are told apart by the last argument, 0 or 1.
            when (HomePromptSwitchMap.`$SwitchMap$unnamed$jy`[prompt.ordinal]) {
                1 -> {
                    composer.W(555633423)
                    val dismissInvalid = composer.h(context) or composer.d(prompt.ordinal)
                    var onDismiss = composer.L()
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = HomePromptDismissCallback(context, prompt, prompts, 0)
                        composer.g0(onDismiss)
                    }
                    // The confirm callback captures be and repository and is rebuilt whenever
                    // either of them changes.
                    val confirmInvalid = composer.h(be) or composer.h(repository)
                    var onConfirm = composer.L()
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = HomePromptConfirmCallback(be, repository, 0)
                        composer.g0(onConfirm)
                    }
                    HomePromptConfirmDialog.a(onDismiss as ZeroArgFunction, onConfirm as ZeroArgFunction, null, 0, 0, 0, composer, 0)
                    composer.p(false)
                }
                else -> {
                    composer.W(556203792)
                    val dismissInvalid = composer.h(context) or composer.d(prompt.ordinal)
                    var onDismiss = composer.L()
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = HomePromptDismissCallback(context, prompt, prompts, 1)
                        composer.g0(onDismiss)
                    }
                    MaterializeModifierHelpers.a(prompt, onDismiss as ZeroArgFunction, null, composer, 0)
                    composer.p(false)
                }
            }
        } else {
            composer.W(548911383)
        }
        composer.p(false)

        val milestone = KotlinListHelpers.q0(milestones.value as List<*>) as StageMilestone?
        if (milestone != null) {
            composer.W(556979939)
            // A milestone with no entry in MilestoneDialogTable.a has no dialog details.
            val details = MilestoneDialogTable.a[milestone] as MilestoneDialogDetails?
            if (details != null) {
                composer.W(557081123)
                val dismissInvalid = composer.h(context) or composer.h(milestone)
                var onDismiss = composer.L()
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = MilestoneDismissCallback(context, milestone, milestones, 0)
                    composer.g0(onDismiss)
                }
                MilestoneDialog(details.b, details.c, details.d, onDismiss as ZeroArgFunction, composer, 0)
                composer.p(false)
            } else {
                composer.W(557478512)
                composer.p(false)
                // The list is replaced by KotlinListHelpers.o0 of itself. Writing the state during composition
                // makes the next pass read the new list.
                milestones.value = KotlinListHelpers.o0(milestones.value as List<*>)
            }
        } else {
            composer.W(548911383)
        }
        composer.p(false)

        val pending = pendingMilestone.value as StageMilestone?
        if (pending != null) {
            composer.W(557724683)
            val details = MilestoneDialogTable.a[pending] as MilestoneDialogDetails?
            if (details != null) {
                composer.W(557815854)
                val dismissInvalid = composer.h(context) or composer.h(pending)
                var onDismiss = composer.L()
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = MilestoneDismissCallback(context, pending, pendingMilestone, 1)
                    composer.g0(onDismiss)
                }
                MilestoneDialog(details.b, details.c, details.d, onDismiss as ZeroArgFunction, composer, 0)
                composer.p(false)
            } else {
                composer.W(558202114)
                composer.p(false)
                // A pending milestone with no details is cleared instead of shown.
                pendingMilestone.value = null
            }
        } else {
            composer.W(548911383)
        }
        composer.p(false)
    } else {
        composer.R()
    }

    val scope = composer.r()

    if (scope != null) {
        // The lambda in scope.d captures the resolved viewModel, not the original s.
        scope.d = TimerChipAndHomeDialogsRestart(
            viewModel,
            changed,
            3
        )
    }
}

/**
 * Declared to return Unit, but it always throws an ArithmeticException with this message.
 */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Round box drawn with color at size usedSize, wrapping content.
 */
fun IconRow(color: Long, size: Float, content: KeyedComposableLambdaImpl, composer: ComposerBase, changed: Int, defaults: Int) {
    composer.Y(138855413)
    var dirty = changed or (if (composer.e(color)) 4 else 2)
    // Bit 1 of defaults marks size as omitted. Its slot is then forced to 0x30 and 48.0f is used.
    val sizeDefault = defaults and 2
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(size)) 32 else 16)
    }
    var usedSize = size
    // 0x93 keeps bit 0 and the low bit of the color, size and content slots, and 146 is 2 + 16 +
    // 128. A defaulted size contributes 0x30 and 0x93 = 16, which counts as unchanged. Content's
    // slot comes only from changed.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        if (sizeDefault != 0) {
            usedSize = 48.0f
        }
        val modifier = BackgroundAndSwitchHelpers.n(SettingsLabelsAndHelpers.i(SizeModifierFunctions.j(ModifierCompanion.a, usedSize), FoundationShapes.a), color, emptyChannel)
        val boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, modifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, ComposeUiNodeSetters.e, boxPolicy)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap)
        ComposeUpdater.f(composer, compositeKey, ComposeUiNodeSetters.f)
        ComposeUpdater.j(composer, ComposeUiNodeSetters.g)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized)
        OutlinedComposeSequences.r(6, content, composer, true)
    } else {
        composer.R()
    }

    val scope = composer.r()
    if (scope != null) {
        // usedSize is 48.0f when defaulted, and defaults is stored too, so a rerun resolves size
        // the same way.
        scope.d = IconRowRestart(
            color,
            usedSize,
            content,
            changed,
            defaults
        )
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Box holding a centered column with a HomeProgressRing.b indicator for the stage, a large label, a line for
 * today's XP and an optional total XP line.
 */
fun ProgressSection(le: HomeScreenUiState, composer: ComposerBase, changed: Int) {
    composer.Y(-1526282789)
    // le is compared only when the caller left its slot empty; HomeContent passes its own le slot
    // as dirty and 0xE.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.h(le)) 4 else 2)
    } else {
        changed
    }

    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val baseModifier = ModifierCompanion.a
        val boxModifier = SizeModifierFunctions.g(280.0f, 0.0f, 2, SizeModifierFunctions.d(baseModifier, 1.0f))
        val boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, boxModifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = ComposeUiNodeSetters.e
        ComposeUpdater.k(composer, setPolicy, boxPolicy)
        val setLocals = ComposeUiNodeSetters.d
        ComposeUpdater.k(composer, setLocals, localMap)
        val setKey = ComposeUiNodeSetters.f
        ComposeUpdater.f(composer, compositeKey, setKey)
        val initNode = ComposeUiNodeSetters.g
        ComposeUpdater.j(composer, initNode)
        val setModifier = ComposeUiNodeSetters.c
        ComposeUpdater.k(composer, setModifier, materialized)

        val horizontalAlignment = AlignmentAndPolicyConstants.A
        // The column spaces its children with the SpacedAlignedArrangement(8.0f, …) arrangement and centers them with
        // AlignmentAndPolicyConstants.A.
        val columnPolicy = ColumnMeasurePolicyFactory.a(SpacedAlignedArrangement(8.0f, true, SpacedByAlignmentLambda(12, 0.toByte())), horizontalAlignment, composer, 54)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = MaterializeModifierHelpers.y(composer, baseModifier)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, setPolicy, columnPolicy)
        ComposeUpdater.k(composer, setLocals, columnLocals)
        OutlinedComposeSequences.t(columnKey, composer, setKey, composer, initNode)
        ComposeUpdater.k(composer, setModifier, columnMaterialized)

        val stage = le.g
        val totalXp = le.d
        val todayXp = le.c
        HomeProgressRing.b(stage.b, stage.a, null, 200.0f, 14.0f, ColorAndButtonHelpers.d(4293325033L), ActivityResultLauncherHelpers.A, composer, 1797120, 4)

        // le.a and le.b fill the home_progress_label format in that order.
        val label = StringResourceLookup.l(
            R.string.home_progress_label,
            arrayOf<Any?>(
                le.a,
                le.b
            ),
            composer
        )
        MaterialText.b(
            label,
            null,
            AppThemeColors.b,
            SpUnitConversion.f(28),
            null,
            FontWeight.u,
            null,
            0L,
            null,
            0L, 0, false,
            0, 0, null, composer, 1597440, 0,
            262058
        )

        // Only a positive todayXp is formatted into the text, inside its own W branch; zero and
        // negative values both show home_progress_xp_zero. Example: 0 gives the zero text, and 35
        // gives the today string with 35.
        val xpText = if (todayXp > 0) {
            composer.W(-1878315169)
            val text = StringResourceLookup.l(R.string.home_progress_xp_today, arrayOf<Any?>(todayXp), composer)
            composer.p(false)
            text
        } else {
            OutlinedStringTemplates.m(composer, -1878202763, R.string.home_progress_xp_zero, composer, false)
        }

        val secondaryColor = AppThemeColors.j

        MaterialText.b(
            xpText,
            null,
            secondaryColor,
            SpUnitConversion.f(13),
            null,
            null,
            null,
            0L,
            ComposeTextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24576,
            0,
            261098
        )
        // The total line appears only for a positive totalXp. Otherwise W is still called, so the
        // p(false) below always has a matching W.
        if (totalXp > 0) {
            composer.W(-1877944750)
            MaterialText.b(
                StringResourceLookup.l(R.string.home_total_xp, arrayOf<Any?>(totalXp), composer),
                null,
                secondaryColor,
                SpUnitConversion.f(11),
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                0,
                262122
            )
        } else {
            composer.W(-1894385941)
        }
        // This p(false) matches the total-XP W. The two p(true) calls then close the column and
        // the box.
        composer.p(false)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }

    val scope = composer.r()

    if (scope != null) {
        scope.d = MilestoneMessageAndSectionRestart(
            le,
            changed,
            2
        )
    }
}

/**
 * Reports the whole text of hv.a.n and the selection from hv.b as one ExtractedText.
 */
fun toExtractedText(hv: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = hv.a.n
    extractedText.text = text
    // startOffset 0 with partialStartOffset -1 tells the receiver this is the full text and not a
    // changed range; partialEndOffset is set to the full length as well.
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1

    val selection = hv.b
    extractedText.selectionStart = PackedTextRange.f(selection)
    extractedText.selectionEnd = PackedTextRange.e(selection)
    // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, exactly when KotlinStringHelpers.E returns
    // false for the text and the newline character, and 0 otherwise.
    extractedText.flags = if (!KotlinStringHelpers.E(
            hv.a.n,
            '\n'
        )
    ) 1 else 0

    return extractedText
}

/**
 * Resolves a SecondSettingsViewModel the same way ViewModelScreen resolves its HomeDialogsViewModel, then calls Material3Components.h with a top slot
 * built on onBack and a body built from the view model and two of its states.
 */
fun SettingsScreen(onBack: ZeroArgFunction, ne: SecondSettingsViewModel?, composer: ComposerBase, changed: Int) {
    composer.Y(-2005908718)
    // 0x10 fills the view-model slot, so only onBack's slot and bit 0 decide. Again, 18 means both
    // slots report no change.
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0x10
    var viewModel: SecondSettingsViewModel? = ne
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        } else {
            composer.X(-924953623)
            val owner = LocalViewModelStoreOwner.a(composer)
            if (owner == null) {
                PreconditionFailures.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = SettingsLabelsAndHelpers.m(owner)
            val koinScope = CurrentKoinScope.a(composer)
            val resolved = ClickableAndViewModelHelpers.N(SecondSettingsViewModel::class, owner.e(), extras, koinScope)
            composer.p(false)
            viewModel = resolved as SecondSettingsViewModel
        }
        composer.q()

        // firstState comes from viewModel.j through MaterialAlertDialogHelpers.r, and secondState from viewModel.g
        // through SnapshotStateFactories.b, the same call ViewModelScreen uses for its uiState.
        val firstState = MaterialAlertDialogHelpers.r(viewModel!!.j, composer)
        val secondState = SnapshotStateFactories.b(viewModel.g, composer)

        Material3Components.h(
            null,
            ComposableLambdaHelpers.N(720402382, ActionButtonBlocks(onBack, 17), composer),
            null,
            null,
            null,
            0,
            AppThemeColors.c,
            0L,
            null,
            ComposableLambdaHelpers.N(
                -1828735709,
                SecondSettingsScreenBody(
                    viewModel,
                    firstState,
                    secondState
                ),
                composer
            ),
            composer,
            805306416,
            445
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = HoldToConfirmTextBlocks(
            onBack,
            viewModel,
            changed
        )
    }
}

/**
 * Calls TopAppBar.b with a content lambda that receives a remembered boolean state and onDismiss.
 */
fun ToggleDialog(onDismiss: ZeroArgFunction, composer: ComposerBase, changed: Int) {
    composer.Y(-1549128693)
    val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // The ComposeMutableState starts at false and is kept with no inputs, so recomposition does not reset it.
        var remembered = composer.L()
        if (remembered == ComposerCompanion.a) {
            remembered = SnapshotStateFactories.j(
                false
            )
            composer.g0(
                remembered
            )
        }

        val expanded = remembered as ComposeMutableState

        TopAppBar.b(
            ActivityResultLauncherHelpers.x,
            null,
            null,
            ComposableLambdaHelpers.N(227560506, ToggleDialogTopBarActions(expanded, onDismiss), composer),
            0.0f,
            null,
            TopAppBarDefaults.n(BoxedColor.d, AppThemeColors.a, composer, 54),
            composer,
            3078,
            182
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ActionButtonBlocks(
            changed,
            18,
            onDismiss
        )
    }
}

fun ErrorBoundary(content: KeyedComposableLambdaImpl, composer: ComposerBase, changed: Int) {
    composer.Y(-709502251)

    // No parameter is compared, so O's second argument depends only on changed: it is false when
    // changed's low two bits equal 2.
    if (composer.O(changed and 1, (changed and 3) != 2)) {
        val registryLocal = SaveableStateRegistryLocals.a
        val registry = composer.j(registryLocal) as SaveableStateRegistry
        // Only registry goes into keys, while the factory is rebuilt when either registry or
        // parentHolder changes.
        val keys = arrayOf<Any?>(registry)
        val parentHolder = LazyLayoutSemanticsHelpers.L(composer)
        // The saver pairs LazySaveableStateSaveBlock(4, 0) with a LazySaveableStateRestoreBlock that captures registry and parentHolder.
        val saver = ComposeSaver(
            LazySaveableStateSaveBlock(
                4,
                0.toByte()
            ),
            LazySaveableStateRestoreBlock(
                1,
                registry,
                parentHolder
            )
        )
        val invalid = composer.h(registry) or composer.h(parentHolder)
        var factory = composer.L()
        if (invalid || factory == ComposerCompanion.a) {
            factory = LazyItemProviderSupplier(25, registry, parentHolder)
            composer.g0(factory)
        }
        val holder = Material3Components.E(keys, saver, factory as ZeroArgFunction, composer, 0) as LazySaveableStateHolder

        // content runs through ButtonAndCardHelpers.a with registryLocal.a(holder) and a lambda that holds both
        // content and holder.
        ButtonAndCardHelpers.a(
            registryLocal.a(holder),
            ComposableLambdaHelpers.N(
                -412824043,
                HoldToConfirmTextBlocks(
                    22,
                    content,
                    holder
                ),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.R()
    }
    val scope = composer.r()

    if (scope != null) {
        scope.d = SettingsCardColumnContent(content, changed, 2)
    }
}

/**
 * Box sized by PaddingAndButtons.u0(SizeModifierFunctions.c, bl) holding one CircularProgressIndicator.a drawn with AppThemeColors.b. HomeContent starts its column
 * modifier from the same PaddingAndButtons.u0(SizeModifierFunctions.c, bl).
 */
fun Divider(bl: ScaffoldInnerPadding, composer: ComposerBase, changed: Int) {
    composer.Y(-1718102146)
    // bl goes through composer.f only when the caller left its slot empty.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.f(bl)) 4 else 2) or changed
    } else {
        changed
    }

    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val modifier = PaddingAndButtons.u0(SizeModifierFunctions.c, bl)
        val boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, modifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, ComposeUiNodeSetters.e, boxPolicy)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap)
        ComposeUpdater.f(composer, compositeKey, ComposeUiNodeSetters.f)
        ComposeUpdater.j(composer, ComposeUiNodeSetters.g)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized)
        CircularProgressIndicator.a(
            null,
            AppThemeColors.b,
            0.0f,
            0L,
            0,
            0.0f,
            composer,
            0,
            61
        )
        composer.p(true)
    } else {
        composer.R()
    }

    val scope = composer.r()

    if (scope != null) {
        scope.d = MilestoneMessageAndSectionRestart(
            bl,
            changed,
            3
        )
    }
}

/**
 * Row of exactly four 16.0f circles, one per position, drawn according to s.length and z.
 */
fun LabelRow(s: String, z: Boolean, w: ComposeModifier?, composer: ComposerBase, changed: Int) {
    composer.Y(-285416195)
    // s gets 4 or 2 and z gets 256 or 128; 0xC00 is always set.
    val dirty = changed or (if (composer.f(s)) 4 else 2) or
            (if (composer.g(z)) 256 else 128) or 0xC00
    val usedModifier: ComposeModifier?

    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowPolicy =
            RowMeasurePolicyFactory.a(
                SpacedAlignedArrangement(20.0f, true, SpacedByAlignmentLambda(12, 0.toByte())),
                AlignmentAndPolicyConstants.w,
                composer,
                6
            )
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val baseModifier = ModifierCompanion.a
        val materialized = MaterializeModifierHelpers.y(composer, baseModifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, ComposeUiNodeSetters.e, rowPolicy)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap)
        ComposeUpdater.f(composer, compositeKey, ComposeUiNodeSetters.f)
        ComposeUpdater.j(composer, ComposeUiNodeSetters.g)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized)
        composer.W(-1302187302)
        // There are always four positions, so extra characters in s are ignored and a shorter s
        // leaves the remaining positions empty.
        for (position in 0 until 4) {
            val filled = position < s.length
            // z wins and uses MaterialColorScheme.w for all four. Otherwise filled positions use MaterialColorScheme.a and empty
            // ones MaterialColorScheme.A. Each choice has its own W and p(false) pair, so the count matches
            // whichever branch runs.
            val dotColor: Long = if (z) {
                composer.W(-428926698)
                val color = (composer.j(MaterialColorSchemeLocal.a) as MaterialColorScheme).w
                composer.p(false)
                color
            } else if (filled) {
                composer.W(-428924776)
                val color = (composer.j(MaterialColorSchemeLocal.a) as MaterialColorScheme).a
                composer.p(false)
                color
            } else {
                composer.W(-428922920)
                val color = (composer.j(MaterialColorSchemeLocal.a) as MaterialColorScheme).A
                composer.p(false)
                color
            }

            // When z is false, empty positions become rings: a 2.0f border in MaterialColorScheme.s around a
            // clipped circle. Example: s = "12" with z false gives two filled dots and then two
            // rings.
            if (!filled && !z) {
                composer.W(-411343171)
                val dotModifier = SizeModifierFunctions.j(baseModifier, 16.0f)
                val circle = FoundationShapes.a
                BoxFunctions.a(
                    LaunchAndColorMatrixHelpers.R(BorderAndIconHelpers.f(SettingsLabelsAndHelpers.i(dotModifier, circle), 2.0f, (composer.j(MaterialColorSchemeLocal.a) as MaterialColorScheme).s, circle)),
                    composer,
                    0
                )
                composer.p(false)
            } else {
                composer.W(-411641391)
                BoxFunctions.a(
                    LaunchAndColorMatrixHelpers.R(BackgroundAndSwitchHelpers.n(SettingsLabelsAndHelpers.i(SizeModifierFunctions.j(baseModifier, 16.0f), FoundationShapes.a), dotColor, emptyChannel)),
                    composer,
                    0
                )
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
        // The caller's w is kept only in the else branch; when the body runs, ModifierCompanion.a is what
        // reaches scope.d.
        usedModifier = baseModifier
    } else {
        composer.R()
        usedModifier = w
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = UpdateAvailableRestart(
            s,
            z,
            usedModifier,
            changed,
            1
        )
    }
}

/**
 * Column that stacks, in this order, an optional CloseButtonBar, CountdownMessage,
 * ProgressSection, four HomeContentFrames.g cards and a final OutlinedComposeSequences.v call.
 */
fun HomeContent(
    le: HomeScreenUiState,
    bl: ScaffoldInnerPadding,
    z: Boolean,
    i: Int,
    onClose: ZeroArgFunction,
    composer: ComposerBase,
    changed: Int
) {
    composer.Y(1274113625)
    // Each parameter is compared only when its slot in changed is empty: le 4/2, bl 32/16, z
    // 256/128, i 2048/1024, onClose 16384/8192.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(le)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(bl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(z)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(i)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is 2 + 16 + 128 + 1024 +
    // 8192, which means all five report no change.
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The modifier starts from PaddingAndButtons.u0(SizeModifierFunctions.c, bl), then goes through RunBlockingAndScrollHelpers.F with RunBlockingAndScrollHelpers.C(composer)
        // and true, then through PaddingAndButtons.w0 with 16.0f and 12.0f.
        val modifier = PaddingAndButtons.w0(
            RunBlockingAndScrollHelpers.F(
                PaddingAndButtons.u0(
                    SizeModifierFunctions.c,
                    bl
                ),
                RunBlockingAndScrollHelpers.C(composer),
                true
            ),
            16.0f,
            12.0f
        )
        val columnPolicy = ColumnMeasurePolicyFactory.a(SpacedAlignedArrangement(16.0f, true, SpacedByAlignmentLambda(12, 0.toByte())), AlignmentAndPolicyConstants.z, composer, 6)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, modifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, ComposeUiNodeSetters.e, columnPolicy)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap)
        ComposeUpdater.f(composer, compositeKey, ComposeUiNodeSetters.f)
        ComposeUpdater.j(composer, ComposeUiNodeSetters.g)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized)

        // Both branches call W, so the p(false) below always has a matching W.
        if (z) {
            composer.W(1553176724)
            // (dirty shr 12) and 0xE moves onClose's slot into bits 1–3. Example: 16384 shr 12 is
            // 4, while 8192 gives 2.
            CloseButtonBar(
                onClose,
                composer,
                (dirty shr 12) and 0xE
            )
        } else {
            composer.W(1544759263)
        }
        composer.p(false)
        // i's slot is shifted down by 9: 2048 becomes 4 and 1024 becomes 2.
        CountdownMessage(
            i,
            (dirty shr 9) and 0xE,
            composer
        )
        ProgressSection(le, composer, dirty and 0xE)
        // The four cards differ only in the HomeCardBlocks mode, 3 to 6, each built around le.
        HomeContentFrames.g(
            null,
            null,
            ComposableLambdaHelpers.N(111374737, HomeCardBlocks(le, 3), composer),
            composer, 384, 3
        )
        HomeContentFrames.g(
            null,
            null,
            ComposableLambdaHelpers.N(1827879482, HomeCardBlocks(le, 4), composer),
            composer, 384, 3
        )
        HomeContentFrames.g(
            null,
            null,
            ComposableLambdaHelpers.N(1143649177, HomeCardBlocks(le, 5), composer),
            composer, 384, 3
        )
        HomeContentFrames.g(
            null,
            null,
            ComposableLambdaHelpers.N(459418872, HomeCardBlocks(le, 6), composer),
            composer, 384, 3
        )
        OutlinedComposeSequences.v(
            ModifierCompanion.a,
            8.0f,
            composer,
            true
        )
    } else {
        composer.R()
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = HomeContentRestart(
            le,
            bl,
            z,
            i,
            onClose,
            changed
        )
    }
}

/**
 * Banner with a gradient background, a fixed leading text, one of fifteen messages, and a close
 * icon that calls onClose.
 */
fun CloseButtonBar(onClose: ZeroArgFunction, composer: ComposerBase, changed: Int) {
    composer.Y(1577339898)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.h(onClose)) 4 else 2)
    } else {
        changed
    }
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // The index is picked once by SideEffectAndRanges.N from SteppedIntRange(0, 14, 1) and DefaultRandom.m and kept with no inputs,
        // so the message stays the same across recompositions.
        var messageIndex = composer.L()
        val empty = ComposerCompanion.a
        if (messageIndex == empty) {
            messageIndex = SideEffectAndRanges.N(SteppedIntRange(0, 14, 1), DefaultRandom.m)
            composer.g0(messageIndex)
        }

        // 0–4 pick the return_copy_awaken strings, 5–9 the nostart strings and 10–13 the silent
        // ones; 14 and any other value give return_copy_silent_4.
        val message = when ((messageIndex as Number).toInt()) {
            0 -> OutlinedStringTemplates.m(composer, -299808121, R.string.return_copy_awaken_0, composer, false)
            1 -> OutlinedStringTemplates.m(composer, -299806233, R.string.return_copy_awaken_1, composer, false)
            2 -> OutlinedStringTemplates.m(composer, -299804345, R.string.return_copy_awaken_2, composer, false)
            3 -> OutlinedStringTemplates.m(composer, -299802457, R.string.return_copy_awaken_3, composer, false)
            4 -> OutlinedStringTemplates.m(composer, -299800569, R.string.return_copy_awaken_4, composer, false)
            5 -> OutlinedStringTemplates.m(composer, -299798680, R.string.return_copy_nostart_0, composer, false)
            6 -> OutlinedStringTemplates.m(composer, -299796760, R.string.return_copy_nostart_1, composer, false)
            7 -> OutlinedStringTemplates.m(composer, -299794840, R.string.return_copy_nostart_2, composer, false)
            8 -> OutlinedStringTemplates.m(composer, -299792920, R.string.return_copy_nostart_3, composer, false)
            9 -> OutlinedStringTemplates.m(composer, -299791000, R.string.return_copy_nostart_4, composer, false)
            10 -> OutlinedStringTemplates.m(composer, -299789049, R.string.return_copy_silent_0, composer, false)
            11 -> OutlinedStringTemplates.m(composer, -299787129, R.string.return_copy_silent_1, composer, false)
            12 -> OutlinedStringTemplates.m(composer, -299785209, R.string.return_copy_silent_2, composer, false)
            13 -> OutlinedStringTemplates.m(composer, -299783289, R.string.return_copy_silent_3, composer, false)
            else -> OutlinedStringTemplates.m(composer, -299781305, R.string.return_copy_silent_4, composer, false)
        }

        val baseModifier = ModifierCompanion.a
        val clipped = SettingsLabelsAndHelpers.i(SizeModifierFunctions.d(baseModifier, 1.0f), FoundationShapes.b(14.0f))
        // The two colors are spread into listOfOrEmpty, which receives its own copy of the array,
        // then handed to GradientBrushes.r for the background.
        val gradientColors = arrayOf(BoxedColor(ColorAndButtonHelpers.d(4279974492L)), BoxedColor(ColorAndButtonHelpers.d(4280965772L)))
        val boxModifier = PaddingAndButtons.w0(
            BackgroundAndSwitchHelpers.m(
                clipped,
                GradientBrushes.r(listOfOrEmpty(*gradientColors))
            ),
            16.0f,
            14.0f
        )

        val boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.n, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, boxModifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = ComposeUiNodeSetters.e
        ComposeUpdater.k(composer, setPolicy, boxPolicy)
        val setLocals = ComposeUiNodeSetters.d
        ComposeUpdater.k(composer, setLocals, localMap)
        val setKey = ComposeUiNodeSetters.f
        ComposeUpdater.f(composer, compositeKey, setKey)
        val initNode = ComposeUiNodeSetters.g
        ComposeUpdater.j(composer, initNode)
        val setModifier = ComposeUiNodeSetters.c
        ComposeUpdater.k(composer, setModifier, materialized)

        val verticalAlignment = AlignmentAndPolicyConstants.x
        val rowModifier = SizeModifierFunctions.d(baseModifier, 1.0f)
        val rowPolicy = RowMeasurePolicyFactory.a(
            ArrangementPresets.a,
            verticalAlignment,
            composer,
            48
        )
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = MaterializeModifierHelpers.y(composer, rowModifier)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, setPolicy, rowPolicy)
        ComposeUpdater.k(composer, setLocals, rowLocals)
        OutlinedComposeSequences.t(rowKey, composer, setKey, composer, initNode)
        ComposeUpdater.k(composer, setModifier, rowMaterialized)

        MaterialText.b(
            "\uD83C\uDF0A",
            null,
            0L,
            SpUnitConversion.f(22),
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24582,
            0,
            262126
        )
        Spacer.a(
            composer,
            SizeModifierFunctions.n(
                baseModifier,
                10.0f
            )
        )

        // LayoutWeightElement(1.0f, true) gives the message the remaining width, leaving the leading text and the
        // icon at their own sizes.
        val weight = LayoutWeightElement(1.0f, true)
        MaterialText.b(
            message,
            weight,
            ColorAndButtonHelpers.d(4292407551L),
            SpUnitConversion.f(13),
            null,
            null,
            null,
            0L,
            null,
            SpUnitConversion.f(20),
            0,
            false,
            0,
            0,
            null,
            composer,
            24960,
            48,
            260072
        )
        Spacer.a(composer, SizeModifierFunctions.n(baseModifier, 8.0f))

        // Built once and cached: the filled "close" icon path.
        var closeIcon = ClickableAndViewModelHelpers.F
        // ClickableAndViewModelHelpers.F is shared by every call. It is checked and set without locking, so two first calls
        // may each build the vector before one of them is kept.
        if (closeIcon == null) {
            val builder = IconVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(BoxedColor.b)
            val path = VectorPathBuilder()
            path.h(19.0f, 6.41f)
            path.f(17.59f, 5.0f)
            path.f(12.0f, 10.59f)
            path.f(6.41f, 5.0f)
            path.f(5.0f, 6.41f)
            path.f(10.59f, 12.0f)
            path.f(5.0f, 17.59f)
            path.f(6.41f, 19.0f)
            path.f(12.0f, 13.41f)
            path.f(17.59f, 19.0f)
            path.f(19.0f, 17.59f)
            path.f(13.41f, 12.0f)
            path.a()
            IconVectorBuilder.a(builder, path.m, fill)
            closeIcon = builder.b()
            ClickableAndViewModelHelpers.F = closeIcon
        }

        val iconTint = ColorAndButtonHelpers.d(4287677672L)
        val iconModifier = SizeModifierFunctions.j(baseModifier, 20.0f)
        // Bits 1–3 hold onClose's slot, where 4 means composer.h reported it, so the click lambda
        // is rebuilt only then or when its stored value is still the marker.
        val callbackChanged = (dirty and 0xe) == 4
        var onClick = composer.L()
        if (callbackChanged || onClick == empty) {
            onClick = CloseButtonBarClick(onClose, 1)
            composer.g0(onClick)
        }
        MaterialIcon.a(
            closeIcon, "\u5173\u95ED", ClickableAndViewModelHelpers.s(
                iconModifier,
                false,
                null,
                onClick as ZeroArgFunction,
                15
            ), iconTint, composer, 3120, 0
        )
        // Closes the row, then the box.
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CloseButtonBarRestart(
            onClose,
            changed
        )
    }
}

/** Builds a rounded rectangle whose four corners all use [radius]. */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect {
    // Splits radius into its x and y halves and packs them again. For non-NaN halves, corner has
    // the same bits as radius, so all four corners are identical and isSimpleRoundRect on the
    // result reduces to whether radiusX equals radiusY.
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val corner = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    return RoundRect(left, top, right, bottom, corner, corner, corner, corner)
}

/**
 * Chooses a title, description and chip from le.f and the stage phase, then draws them inside
 * ProgressBackground.
 */
fun StatusCard(le: HomeScreenUiState, composer: ComposerBase, changed: Int) {
    composer.Y(1939592699)
    val dirty = (if (composer.h(le)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val stage = le.g
        val active = le.f
        val phase = stage.a
        // Both TIMES_UP and OVERTIME count as time up.
        val timeUp = phase == ScreenTimePhase.TIMES_UP || phase == ScreenTimePhase.OVERTIME

        // When inactive, the paused texts win even if time is up. Example: f false with TIMES_UP
        // gives the paused title and description, while f true with OVERTIME gives the lock_screen
        // texts.
        val title = if (!active) {
            OutlinedStringTemplates.m(composer, -67214607, R.string.home_status_card_paused_title, composer, false)
        } else if (timeUp) {
            OutlinedStringTemplates.m(composer, -67212216, R.string.lock_screen_headline, composer, false)
        } else {
            OutlinedStringTemplates.m(composer, -67210223, R.string.home_status_card_active_title, composer, false)
        }
        val description = if (!active) {
            OutlinedStringTemplates.m(composer, -67206352, R.string.home_status_card_paused_desc, composer, false)
        } else if (timeUp) {
            OutlinedStringTemplates.m(composer, -67203992, R.string.lock_screen_subtitle, composer, false)
        } else {
            OutlinedStringTemplates.m(composer, -67202000, R.string.home_status_card_active_desc, composer, false)
        }
        // The chip ignores the phase and depends only on le.f.
        val chip = if (!active) {
            OutlinedStringTemplates.m(composer, -67198037, R.string.home_status_chip_paused, composer, false)
        } else {
            OutlinedStringTemplates.m(composer, -67195957, R.string.home_status_chip_active, composer, false)
        }
        // Active uses the theme values AppThemeColors.c and AppThemeColors.b; inactive uses two fixed colors.
        val chipBackground = if (active) AppThemeColors.c else ColorAndButtonHelpers.d(4294763748L)
        val chipText = if (active) AppThemeColors.b else ColorAndButtonHelpers.d(4291844698L)

        ProgressBackground(
            null,
            ComposableLambdaHelpers.N(2106493516, StatusCardContent(chip, chipBackground, chipText, title, description), composer),
            composer,
            48
        )
    } else {
        composer.R()
    }
    val scope = composer.r()

    if (scope != null) {
        scope.d = HomeCardBlocks(le, changed, 0)
    }
}

fun StatusChip(text: String, background: Long, textColor: Long, composer: ComposerBase, changed: Int) {
    composer.Y(-1809876725)
    // Three slots: text 4/2, background 32/16 and textColor 256/128. Masking with 0x93 gives 146
    // only when all three report no change and bit 0 is clear.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or
            (if (composer.e(background)) 32 else 16) or
            (if (composer.e(textColor)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = PaddingAndButtons.w0(BackgroundAndSwitchHelpers.n(SettingsLabelsAndHelpers.i(ModifierCompanion.a, FoundationShapes.a()), background, emptyChannel), 12.0f, 6.0f)
        val boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.n, false)
        val compositeKey = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = MaterializeModifierHelpers.y(composer, modifier)
        val nodeFactory = ComposeUiNodeSetters.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposeUpdater.k(composer, ComposeUiNodeSetters.e, boxPolicy)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap)
        ComposeUpdater.f(composer, compositeKey, ComposeUiNodeSetters.f)
        ComposeUpdater.j(composer, ComposeUiNodeSetters.g)
        ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized)
        // MaterialText.b gets text's slot (dirty and 0xe) and textColor's slot (dirty and 0x380) in the
        // same positions, as text and textColor are its first and third arguments; background's
        // slot is left out.
        MaterialText.b(
            text, null, textColor, SpUnitConversion.f(12), null, FontWeight.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x186000 or (dirty and 0x380), 0, 262058
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = StatusChipRestart(text, background, textColor, changed)
    }
}

/**
 * Uses the same ProgressBackground wrapper as StatusCard, with HomeCardBlocks(le, 1) as content and HomeCardBlocks(le,
 * changed, 2) stored in scope.d.
 */
fun ProgressCard(le: HomeScreenUiState, composer: ComposerBase, changed: Int) {
    composer.Y(-1268388714)
    val dirty = (if (composer.h(le)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        ProgressBackground(null, ComposableLambdaHelpers.N(671083301, HomeCardBlocks(le, 1), composer), composer, 48)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = HomeCardBlocks(le, changed, 2)
    }
}

/**
 * Dialog for one milestone; ViewModelScreen calls it with the b, c and d fields of a MilestoneDialogTable.a entry.
 */
fun MilestoneDialog(titleRes: Int, messageRes: Int, iconRes: Int?, onDismiss: ZeroArgFunction, composer: ComposerBase, changed: Int) {
    composer.Y(1476589174)
    // titleRes and messageRes are compared as Ints through d, and the nullable iconRes through f.
    // Slots: 4/2, 32/16, 256/128 and 2048/1024.
    val dirty = changed or (if (composer.d(titleRes)) 4 else 2) or
            (if (composer.d(messageRes)) 32 else 16) or
            (if (composer.f(iconRes)) 256 else 128) or
            (if (composer.h(onDismiss)) 2048 else 1024)
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        // (dirty shr 9) and 0xe moves onDismiss's slot into bits 1–3, matching its place as
        // MaterialAlertDialogHelpers.a's first argument. Example: 2048 shr 9 is 4.
        MaterialAlertDialogHelpers.a(
            onDismiss,
            ComposableLambdaHelpers.N(-1666328274, ActionButtonBlocks(onDismiss, 5), composer),
            null,
            null,
            ComposableLambdaHelpers.N(-1643127382, MilestoneDialogTitle(titleRes, 0), composer),
            ComposableLambdaHelpers.N(-563585335, MilestoneMessageAndSectionRestart(iconRes, messageRes, 1), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            ((dirty shr 9) and 0xe) or 0x1b0030,
            0,
            16284
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = MilestoneDialogRestart(titleRes, messageRes, iconRes, onDismiss, changed)
    }
}

/**
 * Gathers the actions registered through [pi] and runs each of them, even after a failure.
 * The first failure is rethrown with the later ones attached as suppressed.
 */
suspend fun mapConcurrentFlow(
    list: List<*>,
    pi: FlowActionRegistry
): Any {
    // Only the actions that are in the list when pi.a returns are run.
    val actions = ArrayList<Any?>()
    pi.a(ActionListRegistrar(list, actions, null, 2))

    var failure: Throwable? = null
    val iterator = actions.iterator()
    while (iterator.hasNext()) {
        // The cast sits outside the try, so an entry that is not a ZeroArgFunction stops the loop at once
        // with a ClassCastException.
        val action = iterator.next() as ZeroArgFunction
        try {
            action.a()
        } catch (e: Throwable) {
            // Example: with three actions where the first throws A and the third throws C, all
            // three run, LazyLayoutSemanticsHelpers.k receives A and C, and A is thrown.
            val previous = failure
            if (previous == null) {
                failure = e
            } else {
                LazyLayoutSemanticsHelpers.k(previous, e)
            }
        }
    }

    val error = failure
    if (error != null) {
        throw error
    }
    // Unit is returned only when every action finished without throwing.
    return Unit
}

fun clampIndex(
    index: Int,
    lower: Int,
    upper: Int,
    reversed: Boolean
): Int = if (lower >= upper) {
    // An empty or inverted range depends only on reversed: 0 when reversed, upper − lower
    // otherwise.
    if (reversed) 0 else upper - lower
} else {
    // Examples with lower 2 and upper 10: forward index 5 gives 3; reversed index 5 gives 5
    // because 8 > 5; reversed index 9 reaches the last branch and gives 7; forward index 1 also
    // reaches the last branch and gives 1.
    if (!reversed && lower <= index || reversed && upper - lower > index) {
        if (!reversed) index - lower else index
    } else {
        if (reversed && lower > index || !reversed && upper - lower <= index) {
            if (!reversed) 0 else upper - lower
        } else {
            if (reversed) index - lower else index
        }
    }
}

/**
 * Behaves like newMutableList: every call returns a new ArrayList owned by the caller.
 */
fun newArrayListOf(vararg items: Any?): ArrayList<Any?> {
    return if (items.isEmpty()) ArrayList()
    else ArrayList(
        ArrayAsCollection(items, true)
    )
}

/**
 * Binary search over list, which has to be sorted in the order BackgroundAndSwitchHelpers.u compares by. It returns the
 * index of a match or −(insertion point + 1).
 */
fun binarySearchInsertion(
    list: ArrayList<*>,
    comparable: Comparable<*>?
): Int {
    var listSize = list.size
    val size: Int = list.size
    if (listSize >= 0) {
        if (listSize > size) {
            ExceptionThrowHelpers.g(listSize, size, ") is greater than size (", "toIndex (")
        }
    } else {
        PreconditionFailures.g(OutlinedStringTemplates.k(listSize, "fromIndex (0) is greater than toIndex (", ")."))
    }
    listSize--
    var count = 0
    while (count <= listSize) {
        // ushr 1 halves the sum as an unsigned value, so mid stays correct even if count +
        // listSize overflows Int.
        val mid = (count + listSize) ushr 1
        // Elements are cast to Comparable, so one that is not comparable throws a
        // ClassCastException; a null target is passed through as it is.
        val u = BackgroundAndSwitchHelpers.u(
            list[mid] as Comparable<*>?,
            comparable
        )
        // A negative result moves the lower bound past mid, zero returns mid, and a positive one
        // moves the upper bound below mid.
        if (u < 0) {
            count = mid + 1
            continue
        }
        if (u <= 0) {
            return mid
        }
        listSize = mid - 1
    }
    // Example: [1, 3, 5] searched for 4, with BackgroundAndSwitchHelpers.u ordering like compareTo. Mid 1 (3) moves count
    // to 2, mid 2 (5) moves listSize to 1, and the loop ends with −(2 + 1) = −3.
    return -(count + 1)
}

/** Finds the nearest ancestor node of the handler kind and lets it handle [v]. */
suspend fun visitAncestorsNodes(
    zl: DelegatableNode,
    v: ZeroArgFunction
): Any {
    // Nothing is searched unless m.z is set on the node; otherwise the function goes straight to
    // returning Unit.
    if ((zl as ModifierNodeBase).m.z) {
        val node = zl as ModifierNodeBase
        if (!node.m.z) {
            InlineClassHelper.b("visitAncestors called on an unattached node")
        }
        // The search starts at m.q of the node itself. When that chain runs out, it moves to the
        // layout parent given by u() and continues from that parent's chain at f.
        var current: ModifierNodeBase? = node.m.q
        var layoutNode: LayoutNode? = DialogAndNodeHelpers.D(zl)
        var found: ModifierNodeBase? = null
        search@ while (layoutNode != null) {
            if (((layoutNode.R.g).p and 0x80000) != 0) {
                while (current != null) {
                    // Only nodes with the 0x80000 bit in o are examined, and the first BringIntoViewModifierNode found
                    // ends the whole search through the labelled break.
                    if ((current.o and 0x80000) != 0) {
                        var candidate: ModifierNodeBase? = current
                        var stack: MutableVector? = null
                        while (candidate != null) {
                            if (candidate is BringIntoViewModifierNode) {
                                found = candidate
                                break@search
                            }
                            // A DelegatingNode carrying the bit is expanded: its children, reached through B
                            // and then r, that also carry the bit are visited. A single match is
                            // taken directly; with more than one, the rest go onto a MutableVector that
                            // starts with 16 entries and are taken later through DialogAndNodeHelpers.j.
                            if ((candidate.o and 0x80000) != 0 && candidate is DelegatingNode) {
                                var child: ModifierNodeBase? = candidate.B
                                var count = 0
                                while (child != null) {
                                    if ((child.o and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNodeBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.r
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = DialogAndNodeHelpers.j(stack)
                        }
                    }
                    current = current.q
                }
            }
            layoutNode = layoutNode.u()
            val chain = layoutNode?.R
            current = if (chain != null) chain.f as NodeChainTailNode else null
        }
        // handler.i0 gets the coordinates from DialogAndNodeHelpers.C together with a BringIntoViewRectRequest that holds v and those
        // same coordinates.
        val handler = found as BringIntoViewModifierNode?
        if (handler != null) {
            val layoutCoordinates = DialogAndNodeHelpers.C(zl)
            handler.i0(layoutCoordinates, BringIntoViewRectRequest(3, v, layoutCoordinates))
        }
    }
    // The result is always Unit, whether a handler was found or not.
    return Unit
}

/**
 * Checks the capacity, maps it to a buffer size and overflow mode, and applies them to flow.
 */
fun bufferedFlow(
    flow: AnyFlow,
    i: Int
): AnyFlow? {
    var capacity = i
    // Valid capacities are zero or above, −2 and −1. Anything else, such as −3, goes to PreconditionFailures.f and
    // the function returns null.
    if (capacity < 0 && capacity != -2 && capacity != -1) {
        PreconditionFailures.f(OutlinedStringTemplates.j(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
        return null
    }
    val overflow: ChannelBufferOverflow
    // −1 becomes capacity 0 with DROP_OLDEST; every other valid value, −2 included, keeps its
    // number with SUSPEND. Example: 64 gives (64, SUSPEND).
    if (capacity == -1) {
        capacity = 0
        overflow = ChannelBufferOverflow.DROP_OLDEST
    } else {
        overflow = ChannelBufferOverflow.SUSPEND
    }

    // A FusibleFlow gets the values through its own a together with EmptyCoroutineContextHolder.m; any other flow is wrapped in a
    // ChannelFlowOperatorImpl with the same values.
    return when (flow) {
        is FusibleFlow -> flow.a(EmptyCoroutineContextHolder.m, capacity, overflow)
        else -> ChannelFlowOperatorImpl(
            flow,
            EmptyCoroutineContextHolder.m,
            capacity,
            overflow
        )
    }
}

/**
 * Calls h, sets o to true on the receiver, and returns the receiver only when n is positive;
 * otherwise the shared ListBuilder.p is returned, so callers have to use the returned value. Example: with
 * n == 0 the result is ListBuilder.p, though the receiver is still marked o = true.
 */
fun ListBuilder.finishBufferTaskbar(): ListBuilder {
    h()
    this.o = true
    return when {
        n > 0 -> this
        else -> ListBuilder.p
    }
}
