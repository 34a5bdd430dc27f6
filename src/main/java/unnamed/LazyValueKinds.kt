// What LazyValueSupplier's kinds build or read that no other file shows: their names only, with
// the members LazyValueSupplier calls.
package unnamed

/** Read by kind 0 before it returns Unit (a class-initialisation read); nothing else reads it. */
object StartupState {
    @JvmField
    var generation: Int = 0
}

/** The value kind 6 reads from LocalDefaults before it returns null. */
class DefaultValue

object LocalDefaults {
    @JvmField
    val DEFAULT = DefaultValue()
}

/** Kind 11's new value (the database's lazy value); what it counts is not in the code. */
class CounterState

/** Kind 12's value: a resource made by its factory when started. */
class ManagedResource(private val factory: Function0<Any?>) {
    var resource: Any? = null
        private set

    fun start() {
        if (resource == null) {
            resource = factory.invoke()
        }
    }
}

/** Merged factory lambdas by kind; the body of kind 8, ManagedResource's, is not in the code. */
class ResourceFactory(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/**
 * Kind 14's value: the settings' snapshot made with every one of its twelve values left at its
 * default (mask 32767); the values' names and defaults are not in the code, and nothing reads them.
 */
class SettingsSnapshot(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
    g: Any?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?, defaults: Int
)
