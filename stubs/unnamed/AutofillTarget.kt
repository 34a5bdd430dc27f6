// Stand-in for the Compose view that autofill works on (AndroidComposeView): a View, and the loop
// that waits for autofill events, which runs until its coroutine is cancelled
// (SuspendContinuation resumes it).
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.awaitCancellation

open class AutofillTarget(context: Context) : View(context) {
    suspend fun awaitAutofill(arg: Any?): Nothing = awaitCancellation()
}
