// Stand-ins for compose-runtime-saveable: SaveableStateRegistryLocals.a LocalSaveableStateRegistry,
// SaveableStateRegistry SaveableStateRegistry, LazySaveableStateHolder the saveable state holder (a registry its children save into;
// the recording host saves no instance state), LazySaveableStateRestoreBlock and LazySaveableStateSaveBlock its saver's restore and save functions.
package unnamed

object SaveableStateRegistryLocals {
    @JvmField
    val a = ProvidableCompositionLocal("LocalSaveableStateRegistry") { null }
}

interface SaveableStateRegistry {
    fun canBeSaved(value: Any?): Boolean = true
}

class LazySaveableStateHolder(@JvmField val parent: SaveableStateRegistry?, @JvmField val parentHolder: Any?) : SaveableStateRegistry

class LazySaveableStateRestoreBlock(private val kind: Int, private val registry: Any?, private val parentHolder: Any?) : SingleArgFunction {
    override fun j(p1: Any?): Any? {
        check(kind == 1) { "LazySaveableStateRestoreBlock kind $kind" }
        return LazySaveableStateHolder(registry as SaveableStateRegistry?, parentHolder)
    }
}

class LazySaveableStateSaveBlock(private val kind: Int, private val flag: Byte) : HandlerBlockWrapper(TwoParameterFunction { _, _ ->
    check(kind == 4) { "LazySaveableStateSaveBlock kind $kind" }
    null
})
