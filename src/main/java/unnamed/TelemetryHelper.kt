/*
 * Bundles many small, unrelated strategies in one class. The constructor's kind changes behavior
 * only in create and toString; every other method acts the same for any kind. Window metrics come
 * from unwrapping a context to an Activity, input method service or Application, then measuring
 * bounds with an API-level-specific calculator or the display's real size. Instances also provide
 * Crashlytics-tagged logging gated by canLog, a lazily persisted install ID shared through the
 * companion, and PIN checking that clears limiter state on success. The companion adds
 * preallocated instances plus HTTP and unknown-field parsing helpers.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import java.util.UUID
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket

class TelemetryHelper(val kind: Int) :
    WindowMetricsSource,
    DensityResolver,
    DrawScopeParams,
    DispatcherFactory,
    ClearAction,
    SocketAdapterMatcher,
    EquivalencePolicy,
    ByteRangeCopier,
    HorizontalArrangement,
    VerticalArrangement,
    BoundsCalculator {
    override fun spacing(): Float = 0f

    override fun density(): DensityInfo = unitScale

    override fun size(): Long = 9205357640488583168L

    /**
     * Judged only by the runtime class-name prefix, so a socket class outside that package never
     * matches.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    override fun equivalent(a: Any, b: Any): Boolean = a == b

    /**
     * Copies len bytes starting at inOff into a new array; for inOff 2 and len 3 it returns
     * indices 2 to 4. A range running past the array's end throws rather than padding.
     */
    override fun copyRange(outArr: ByteArray, inOff: Int, len: Int): ByteArray =
        outArr.copyOfRange(inOff, len + inOff)

    override fun computeWindowMetrics(
        context: ContextWrapper,
        contextCurrentWindowMetricsProvider: DensityResolver,
    ): ScreenMetrics? {
        // Unwrap to the nearest Activity or input method service, if any.
        var baseContext: Context = context
        // An Application's base is a plain Context, so its walk reaches a non-wrapper and is reset
        // to the Application itself, which the branch below then recognizes. Walks otherwise stop
        // at the first Activity or input method service, or where the chain ends.
        while (true) {
            if (baseContext !is ContextWrapper) {
                baseContext = context
                break
            }
            if (baseContext is Activity || baseContext is InputMethodService) break
            if (baseContext.baseContext == null) break
            baseContext = baseContext.baseContext
        }

        return if (baseContext is Activity) {
            val activity = baseContext
            // Below API 28, variant1.computeBounds is this class's own computeBounds, which
            // corrects for the navigation bar.
            val rect = if (Build.VERSION.SDK_INT >= 30) {
                Api30BoundsCalculator.shared.computeBounds(activity)
            } else if (Build.VERSION.SDK_INT >= 29) {
                DeviceCompat.api29Calculator.computeBounds(activity)
            } else if (Build.VERSION.SDK_INT >= 28) {
                Api28BoundsCalculator.shared.computeBounds(activity)
            } else {
                variant1.computeBounds(activity)
            }
            ScreenMetrics(
                ScreenBounds(rect),
                contextCurrentWindowMetricsProvider.densityOf(activity),
            )
        } else {
            // Without an Activity, bounds are the full real display size from the origin, and
            // density comes from the original context rather than the unwrapped one.
            if (baseContext is InputMethodService || baseContext is Application) {
                val display = (context.getSystemService("window") as WindowManager).defaultDisplay
                val point = Point()
                display.getRealSize(point)
                ScreenMetrics(
                    Rect(0, 0, point.x, point.y),
                    contextCurrentWindowMetricsProvider.densityOf(context),
                )
            } else {
                Errors.illegalArgument("Must provide a UiContext or Application Context")
                null
            }
        }
    }

    override fun getLayoutDirection(): LayoutDirectionMode = ltrDirection

    @Throws(NoSuchMethodException::class)
    override fun createAdapter(socket: SSLSocket): SslSocketAdapter {
        val socketClass = socket.javaClass
        var superclass: Class<*>? = socketClass
        // Climbs from the socket's own class, which counts if its simple name already matches.
        // Running out of superclasses throws AssertionError, not the declared
        // NoSuchMethodException.
        while (superclass!!.simpleName != "OpenSSLSocketImpl") {
            superclass = superclass.superclass
            if (superclass == null) {
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
            }
        }
        return OpenSslSocketAdapter(superclass)
    }

    override fun clear(path: ClearableState) {
        path.clear()
    }

    /**
     * Starts from the app-usable rect of the default display; in multi-window mode that rect is
     * returned unchanged.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            // Add the navigation bar back when it is the only gap to the real display size.
            val point = Point()
            display.getRealSize(point)
            val resources = activity.resources
            val identifier =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // A missing dimen resource gives height 0, so neither edge grows.
            val height =
                if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // The bar is tried on the bottom edge first, then on the right. For example, bottom
            // 1794 plus a 126-pixel bar equals a real height of 1920, so bottom becomes 1920. If
            // neither edge reaches the real size, the rect stays as measured.
            val bottom = rect.bottom + height
            if (bottom == point.y) {
                rect.bottom = bottom
            } else {
                val width = rect.right + height
                if (width == point.x) rect.right = width
            }
        }
        return rect
    }

    override fun arrange(context: DensityInfo, inputSize: Int, sizes: IntArray, view: LayoutDirectionMode, offsets: IntArray) {
        // Every direction other than Ltr passes true, so only Ltr shares the false placement used
        // by the scope-based arrange below.
        if (view == LayoutDirectionMode.Ltr) {
            CenterPlacer.place(inputSize, sizes, offsets, false)
        } else {
            CenterPlacer.place(inputSize, sizes, offsets, true)
        }
    }

    override fun densityOf(context: ContextWrapper): Float = context.resources.displayMetrics.density

    override fun create(container: ComponentLookup): Any? {
        // Only kind 7 takes the executor registered under AltExecutorTag; every other kind uses
        // the DefaultExecutorTag executor.
        return when (kind) {
            7 -> ExecutorDispatchers.from(container.get(QualifiedKey(AltExecutorTag::class.java, Executor::class.java)) as Executor)
            else -> ExecutorDispatchers.from(container.get(QualifiedKey(DefaultExecutorTag::class.java, Executor::class.java)) as Executor)
        }
    }

    /**
     * Reports false even for identical arguments, unlike equivalent, which uses ==.
     */
    override fun areSame(a: Any?, b: Any?): Boolean = false

    override fun arrange(inputSize: Int, sizes: ArrangeScope, outer: IntArray, view: IntArray) {
        CenterPlacer.place(inputSize, outer, view, false)
    }

    /**
     * Levels 4 and above are always allowed; below 4, the platform isLoggable check for the
     * FirebaseCrashlytics tag decides. So warn at 5 always logs, while debug at 3 and verbose at 2
     * stay silent unless that tag is enabled.
     */
    fun canLog(level: Int): Boolean = !(4 > level && !Log.isLoggable("FirebaseCrashlytics", level))

    fun debug(str: String) {
        if (canLog(3)) Log.d("FirebaseCrashlytics", str, null)
    }

    fun obtainInstallId(context: Context): String {
        // The fast path reads the volatile companion field, which every instance shares. Under the
        // lock it is read again, so callers on the same instance end up with one ID.
        installId?.let { return it }
        synchronized(this) {
            val current = installId
            if (current != null) return current

            val sharedPrefs = context.applicationContext.getSharedPreferences("tortoise_telemetry", 0)
            // A stored ID wins. Otherwise a random UUID is generated and saved with apply, which
            // writes asynchronously; the in-memory field makes later calls in this process return
            // it at once.
            val id = sharedPrefs.getString("install_id_v1", null) ?: run {
                val newId = UUID.randomUUID().toString()
                sharedPrefs.edit().putString("install_id_v1", newId).apply()
                newId
            }
            installId = id
            return id
        }
    }

    override fun toString(): String {
        // variant20b carries kind 20 and so prints as StructuralEqualityPolicy; unlisted kinds use
        // the default Object text.
        return when (kind) {
            26 -> "Arrangement#Center"
            20 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    fun verbose(str: String) {
        if (canLog(2)) Log.v("FirebaseCrashlytics", str, null)
    }

    suspend fun checkPinAndResetLimit(context: Context, dataStore: CompensationStore, inputPin: String): Boolean {
        // A lockout returns before any hash comparison and is not reported as another failure.
        if (DeviceCompat.isPinLockedOut(context)) return false
        val manifest = (dataStore as PinSettingsStore).pinFlow().let { FlowHelpers.firstValue(it) } as PinRecord?
        val actualHash = manifest?.pinHash
        // A missing record, a null hash or an empty hash all fall to the failure path, so no input
        // can match while no PIN is set.
        if (actualHash != null && actualHash.isNotEmpty() && PinVerifier.matches(inputPin, actualHash)) {
            // commit writes the cleared limiter keys synchronously before true is returned.
            context.applicationContext.getSharedPreferences("pin_attempt_limiter", 0).edit()
                .remove("fail_count")
                .remove("next_unlock_at_ms")
                .remove("next_unlock_at_elapsed_ms")
                .commit()
            return true
        }
        // Every mismatch is reported to the limiter, including the case where no PIN is set.
        DeviceCompat.registerPinFailure(context)
        return false
    }

    fun warn(str: String, th: Exception?) {
        if (canLog(5)) Log.w("FirebaseCrashlytics", str, th)
    }

    companion object {
        /**
         * Preallocated instances differ only by kind, which matters only in create and toString.
         */
        val variant1: TelemetryHelper = TelemetryHelper(1)
        val variant2: SharedVariant = SharedVariant(0)
        val variant3: TelemetryHelper = TelemetryHelper(3)
        val variant4: TelemetryHelper = TelemetryHelper(4)
        val variant5: TelemetryHelper = TelemetryHelper(5)
        val variant6: TelemetryHelper = TelemetryHelper(6)
        val ltrDirection: LayoutDirectionMode = LayoutDirectionMode.Ltr
        val unitScale: SimpleDensity = SimpleDensity(1f, 1f)
        val variant7: TelemetryHelper = TelemetryHelper(7)
        val variant8: TelemetryHelper = TelemetryHelper(8)
        /**
         * Filled lazily by getInstance; it is a separate object from installIds and from every
         * variant.
         */
        @JvmField var instance: TelemetryHelper? = null
        val variant9: TelemetryHelper = TelemetryHelper(9)
        val variant10: TelemetryHelper = TelemetryHelper(10)
        val variant11: TelemetryHelper = TelemetryHelper(11)
        val variant12: TelemetryHelper = TelemetryHelper(12)
        val variant13: TelemetryHelper = TelemetryHelper(13)
        val variant14: TelemetryHelper = TelemetryHelper(14)
        val variant15: TelemetryHelper = TelemetryHelper(15)
        val variant16: TelemetryHelper = TelemetryHelper(16)
        val variant17: TelemetryHelper = TelemetryHelper(17)
        val variant18: TelemetryHelper = TelemetryHelper(18)
        val variant19: VariantHolder = VariantHolder(19)
        val variant20: VariantHolder = VariantHolder(20)
        val variant21: VariantHolder = VariantHolder(21)
        val variant22: VariantHolder = VariantHolder(22)
        val variant20b: TelemetryHelper = TelemetryHelper(20)
        val variant21b: TelemetryHelper = TelemetryHelper(21)
        val variant22b: TelemetryHelper = TelemetryHelper(22)

        // Drops the body of a response so it can be kept without holding the stream.
        fun stripResponseBody(response: HttpResponse?): HttpResponse? {
            return if (response?.body != null) {
                response.newBuilder().apply { body = null }.build()
            } else {
                response
            }
        }

        @Volatile
        var installId: String? = null
        /** The started Koin application; TortoiseApp publishes it under startLock. */
        @JvmField
        var sharedRegistry: KoinApplication? = null
        @JvmField
        val startLock = Any()
        /** The instance whose obtainInstallId TortoiseApp reads. */
        @JvmField
        val installIds: TelemetryHelper = TelemetryHelper(0)

        @Synchronized
        fun getInstance(): TelemetryHelper {
            // Synchronized on the companion, so concurrent first calls through this method create
            // only one instance.
            if (instance == null) {
                instance = TelemetryHelper(0)
            }
            return instance!!
        }

        /**
         * Returns true only when the name equals none of the eight listed headers, ignoring case.
         * A null name equals none of them and so returns true.
         */
        fun isHopByHopHeader(str: String?): Boolean =
            !"Connection".equals(str, ignoreCase = true) &&
                !"Keep-Alive".equals(str, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(str, ignoreCase = true) &&
                !"Proxy-Authorization".equals(str, ignoreCase = true) &&
                !"TE".equals(str, ignoreCase = true) &&
                !"Trailers".equals(str, ignoreCase = true) &&
                !"Transfer-Encoding".equals(str, ignoreCase = true) &&
                !"Upgrade".equals(str, ignoreCase = true)

        fun getUnknownFields(any: Any): UnknownFieldStore {
            val messageLite = any as LiteMessage
            var fields = messageLite.unknownFields
            // Compared by identity. A message still holding the shared EMPTY store gets a fresh
            // store assigned, so later fields never go into the shared instance.
            if (fields === UnknownFieldStore.EMPTY) {
                fields = UnknownFieldStore.create().also { messageLite.unknownFields = it }
            }
            return fields
        }

        // Reads one field by its wire type into the given store; groups recurse up to 100 levels.
        @Throws(java.io.IOException::class)
        fun parseUnknownField(depth: Int, reader: FieldReader, any: Any): Boolean {
            val input = reader.input as WireInput
            val tag = reader.tag
            // The low three bits are the wire type and the rest the field number. Tag 26, for
            // instance, is field 3 with wire type 2, and each store key rebuilds that same tag.
            val fieldNumber = tag ushr 3
            val wireType = tag and 7
            if (wireType == 0) {
                reader.requireWireType(0)
                val varint = input.readInt64()
                (any as UnknownFieldStore).store(fieldNumber shl 3, varint)
                return true
            } else if (wireType == 1) {
                reader.requireWireType(1)
                val fixed64 = input.readFixed64()
                (any as UnknownFieldStore).store((fieldNumber shl 3) or 1, fixed64)
                return true
            } else if (wireType == 2) {
                val bytes = reader.readBytes()
                (any as UnknownFieldStore).store((fieldNumber shl 3) or 2, bytes)
                return true
            } else if (wireType == 3) {
                val group = UnknownFieldStore.create()
                // For field 3 the expected end tag is 28. Fields are read into the fresh store
                // until input ends or a nested call returns false, as a nested end-group tag does;
                // the current tag must then equal this value.
                val endTag = (fieldNumber shl 3) or 4
                // The limit counts the new level: depth 98 may open one more group, while depth 99
                // fails.
                return if (depth + 1 < 100) {
                    while (reader.nextField() != Int.MAX_VALUE && parseUnknownField(depth + 1, reader, group)) {
                    }
                    if (endTag == reader.tag) {
                        // The finished group is frozen before it is stored in its parent.
                        if (group.mutable) { group.mutable = false }
                        (any as UnknownFieldStore).store((fieldNumber shl 3) or 3, group)
                        true
                    } else {
                        ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.")
                        false
                    }
                } else {
                    ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    false
                }
            } else if (wireType != 4) {
                if (wireType == 5) {
                    reader.requireWireType(5)
                    val fixed32 = input.readFixed32()
                    (any as UnknownFieldStore).store((fieldNumber shl 3) or 5, fixed32)
                    return true
                }
                // Wire types 6 and 7 reach here and are rejected.
                ProtocolErrors.invalidWireType()
                return false
            } else if (depth != 0) {
                return false
            } else {
                ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.")
                return false
            }
        }
    }
}
