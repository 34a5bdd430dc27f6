// Stand-ins for the Compose autofill names AutofillSetup (AndroidAutofill) uses: AutofillCallback is
// Compose's Autofill, AutofillListener its AutofillTree, AutofillUtils.autofillIdOf the view's
// autofill id (held in a ValueHolder, its value null when the view has none), ErrorReporter.fail
// Compose's throwIllegalStateException.
package unnamed

import android.view.View

interface AutofillCallback

interface AutofillListener

object AutofillUtils {
    @JvmStatic
    fun autofillIdOf(view: View): ValueHolder = ValueHolder(view.autofillId)
}

object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
