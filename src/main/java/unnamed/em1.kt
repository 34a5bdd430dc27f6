package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown

/**
 * The settings' manual exit-lock dialog (g: onDismiss, onResult, action, second action, PIN lockout
 * time left), whose body is not in the code: see ConfirmDialogs; the action's result goes to onResult.
 * Merged with it, r: Compose foundation's awaitFirstDown.
 */
object em1 {
    @JvmStatic
    fun g(onDismiss: v71, onResult: x71?, action: l81, secondAction: x71?, lockoutRemainingMs: Long, composer: a80,
            changed: Int) {
        ConfirmDialogs.actionDialog("settings: exit lock dialog", onDismiss, onResult, action, composer)
    }

    suspend fun r(scope: iq3) = scope.awaitFirstDown()
}
