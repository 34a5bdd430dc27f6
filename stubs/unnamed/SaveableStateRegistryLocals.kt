// Stand-ins for compose-runtime-saveable: SaveableStateRegistryLocals.a LocalSaveableStateRegistry,
// j43 SaveableStateRegistry, xv1 the saveable state holder (a registry its children save into;
// the recording host saves no instance state), wv1 and ud1 its saver's restore and save functions.
package unnamed

object SaveableStateRegistryLocals {
    @JvmField
    val a = ProvidableCompositionLocal("LocalSaveableStateRegistry") { null }
}

interface j43 {
    fun canBeSaved(value: Any?): Boolean = true
}

class xv1(@JvmField val parent: j43?, @JvmField val parentHolder: Any?) : j43

class wv1(private val kind: Int, private val registry: Any?, private val parentHolder: Any?) : SingleArgFunction {
    override fun j(p1: Any?): Any? {
        check(kind == 1) { "wv1 kind $kind" }
        return xv1(registry as j43?, parentHolder)
    }
}

class ud1(private val kind: Int, private val flag: Byte) : HandlerBlockWrapper(TwoParameterFunction { _, _ ->
    check(kind == 4) { "ud1 kind $kind" }
    null
})
