package unnamed

/** Callbacks chosen by kind. 1: ContentHeader's switch: any new value runs onClick. */
class lf(private val onClick: ZeroArgFunction, private val kind: Int) : SingleArgFunction {
    override fun j(p1: Any?): Any? {
        check(kind == 1) { "lf kind $kind" }
        onClick.a()
        return KotlinUnit.a
    }
}

/** Callbacks chosen by kind. 1: CloseButtonBar's close icon runs onClose. */
class fd1(private val onClose: ZeroArgFunction, private val kind: Int) : ZeroArgFunction {
    override fun a(): Any? {
        check(kind == 1) { "fd1 kind $kind" }
        onClose.a()
        return KotlinUnit.a
    }
}

/** ToggleDialog's top bar actions (a remembered expanded flag and onDismiss); the body is not in the code. */
class de1(private val expanded: ComposeMutableState, private val onDismiss: ZeroArgFunction) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = KotlinUnit.a
}

/** The second settings screen's body (view model and its two states); the body is not in the code. */
class id1(private val viewModel: ne1, private val first: ComposeMutableState, private val second: ComposeMutableState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = KotlinUnit.a
}

/** The second settings screen's view model: j and g its two state flows. */
class ne1 : LifecycleViewModel() {
    @JvmField
    val j: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    @JvmField
    val g: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
}
