package unnamed

/** Callbacks chosen by kind. 1: ContentHeader's switch: any new value runs onClick. */
class ContentHeaderSwitchChange(private val onClick: ZeroArgFunction, private val kind: Int) : SingleArgFunction {
    override fun j(p1: Any?): Any? {
        check(kind == 1) { "ContentHeaderSwitchChange kind $kind" }
        onClick.a()
        return Unit
    }
}

/** Callbacks chosen by kind. 1: CloseButtonBar's close icon runs onClose. */
class CloseButtonBarClick(private val onClose: ZeroArgFunction, private val kind: Int) : ZeroArgFunction {
    override fun a(): Any? {
        check(kind == 1) { "CloseButtonBarClick kind $kind" }
        onClose.a()
        return Unit
    }
}

/** ToggleDialog's top bar actions (a remembered expanded flag and onDismiss); the body is not in the code. */
class ToggleDialogTopBarActions(private val expanded: ComposeMutableState, private val onDismiss: ZeroArgFunction) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = Unit
}

/** The second settings screen's body (view model and its two states); the body is not in the code. */
class SecondSettingsScreenBody(private val viewModel: SecondSettingsViewModel, private val first: ComposeMutableState, private val second: ComposeMutableState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = Unit
}

/** The second settings screen's view model: j and g its two state flows. */
class SecondSettingsViewModel : LifecycleViewModel() {
    @JvmField
    val j: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    @JvmField
    val g: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
}
