package unnamed

import com.branevia.tortoise.R
import com.branevia.tortoise.lock.TimesUpLockActivity

/**
 * The time's-up screen, shown by TimesUpLockActivity and by the times_up route (TwoPartScreen
 * kind 3): lock_screen_headline and lock_screen_subtitle (the texts the home's StatusCard shows on a
 * time-up day), today's minutes over the limit from the day's record and the config (as the home
 * state reads them; notification_overtime_text), then a button for each label and callback.
 */
fun TimesUpScreen(composer: Composer, vararg labelsAndCallbacks: Any?) {
    val state = homeState(composer)
    // a and b are today's used and limit minutes.
    val minutesOver = maxOf(0, state.a.toInt() - state.b.toInt())
    composer.startNode("Column")
    composer.leaf("Text", StringResourceLookup.k(R.string.lock_screen_headline, composer))
    composer.leaf("Text", StringResourceLookup.k(R.string.lock_screen_subtitle, composer))
    composer.leaf("Text", StringResourceLookup.l(R.string.notification_overtime_text, arrayOf(minutesOver), composer))
    for (i in 0 until labelsAndCallbacks.size - 1 step 2) {
        RoutePlaceholder.button(composer, labelsAndCallbacks[i] as String, labelsAndCallbacks[i + 1])
    }
    composer.endNode()
}

/**
 * TimesUpLockActivity's content: the time's-up screen with one button, OK, whose click is
 * DeferredAction's kind 10 (the pressed flag, remembered as LazyValueSupplier kind 10, set with
 * haptic feedback on the activity's view). The activity reads the flag when the lock is over.
 */
fun TimesUpLockScreen(activity: TimesUpLockActivity, composer: Composer) {
    val pressed = composer.remember { LazyValueSupplier(10).get() } as ComposeMutableState
    activity.pressed = pressed
    TimesUpScreen(composer, StringResourceLookup.k(R.string.times_up_ok, composer), DeferredAction(null, pressed, activity.window.decorView))
}
