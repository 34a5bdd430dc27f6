/*
 * Checks the parent PIN route in one test. AppHost is started inside the test and stopped in
 * @After, and enter() taps each digit key by its text and settles after each tap. A second entry
 * that differs shows the mismatch message and starts over. A matching pair is saved hashed and
 * opens the celebration route.
 */
package com.branevia.tortoise

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ComposeHost
import unnamed.PinHasher
import unnamed.ScreenTimeRepository

// set_parent_pin: a PIN entered twice on its digit keys; the app's start (AppHost) registers the repository it is saved in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentPinRouteTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() = AppHost.stop()

    private fun settle() = AppHost.settle()

    /**
     * One click per character. A PIN is complete after four taps, with no confirm key.
     */
    private fun enter(activity: MainActivity, pin: String) {
        for (digit in pin) {
            ComposeHost.treeOf(activity).findClickable(digit.toString()).click()
            settle()
        }
    }

    @Test
    fun aMismatchStartsOverAndTheSamePinTwiceIsSavedAndOpensTheCelebration() {
        AppHost.prepare(context)
        AppHost.start(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("navigate_to", "set_parent_pin")).setup().get()
        settle()
        val mismatch = context.getString(R.string.set_parent_pin_mismatch)

        enter(activity, "1234")
        // The second entry differs from the first, so the mismatch message appears.
        enter(activity, "5678")
        assertTrue(ComposeHost.treeOf(activity).texts().contains(mismatch))

        // A new first entry clears the message.
        enter(activity, "1234")
        assertFalse(ComposeHost.treeOf(activity).texts().contains(mismatch))
        enter(activity, "1234")
        val repository = GlobalContext.get().get<ScreenTimeRepository>(ScreenTimeRepository::class)
        // The first value the config flow emits is the current row. The pin in it must be stored
        // hashed and must still match the plain "1234".
        val saved = runBlocking { repository.configDao.observe().firstOrNull() }!!.pin!!
        assertTrue(PinHasher.isHashed(saved) && PinHasher.matches("1234", saved))
        assertEquals("onboarding_celebration", ComposeHost.treeOf(activity).find("Destination").props["route"])
    }
}
