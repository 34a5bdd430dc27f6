// Stand-ins for the names FallbackDefaults (material3's ripple locals) uses: StaticLocal
// (staticCompositionLocalOf with its default's factory), LocalValue (a composition local whose
// default its kind picks: 1, the fallback-ripple flag, is false), DefaultFactory (R8-merged
// Function0 lambdas by kind; 13 makes the default RippleConfiguration) and RippleConfiguration.
package unnamed

class StaticLocal(factory: kotlin.jvm.functions.Function0<Any?>) :
    CompositionLocal("LocalRippleConfiguration", { factory.invoke() })

class LocalValue(kind: Int) : CompositionLocal("LocalUseFallbackRippleImplementation", {
    when (kind) {
        1 -> false
        else -> throw IllegalStateException("LocalValue kind $kind")
    }
})

class DefaultFactory(private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        13 -> RippleConfiguration()
        else -> throw IllegalStateException("DefaultFactory kind $kind")
    }
}

/** RippleConfiguration(color, rippleAlpha): an unspecified colour and no alpha take the theme's. */
class RippleConfiguration(val color: Long = Colors.UNSPECIFIED, val rippleAlpha: Any? = null)
