/*
 * Drives the PIN prompt activity under Robolectric against a started app whose stored config holds
 * the hash of "1234". It checks what each entry leaves in shared preferences, in the activity
 * result and in the Compose tree. Each test runs prepare, then start, seeds that config through
 * the Koin-resolved store, and stops the app afterwards. An entry sets the text field through its
 * onValueChange callback, clicks confirm and settles, so the checks read the state after the
 * prompt's work has run. Two tests reach the prompt and its effects through the device admin
 * receiver's callbacks instead.
 */
package com.branevia.tortoise

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.SystemClock
import com.branevia.tortoise.admin.PinVerifyActivity
import com.branevia.tortoise.admin.TortoiseDeviceAdmin
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CompensationStore
import unnamed.ComposeHost
import unnamed.ConfigRecord
import unnamed.PinHasher
import unnamed.ScreenTimeRepository
import unnamed.UiNode

// The prompt checks the PIN against the config that the app's Koin store reads (AppHost starts the app).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinVerifyActivityTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        AppHost.prepare(context)
        AppHost.start(context)
        // The store is resolved by its CompensationStore binding and cast to ScreenTimeRepository
        // to reach configDao; if the binding is of another type, the cast throws
        // ClassCastException.
        val store = GlobalContext.get().get<CompensationStore>(CompensationStore::class) as ScreenTimeRepository
        // runBlocking makes the insert finish before any test builds the prompt. Only pin is
        // given, so every other field keeps its default.
        runBlocking { store.configDao.insert(ConfigRecord(pin = PinHasher.hash("1234"))) }
    }

    @After
    fun stopApp() = AppHost.stop()

    private fun settle() = AppHost.settle()

    /**
     * Null when no clickable node shows the confirm label, which is how the lockout test sees that
     * the button is gone.
     */
    private fun UiNode.confirmButton(): UiNode? = findClickable(context.getString(R.string.pin_verify_confirm))

    /**
     * Invokes the field's onValueChange prop directly instead of typing. It re-reads the tree
     * before clicking so the button matches the new value, and it fails with NullPointerException
     * when no confirm button shows. Settling last lets the check and its writes finish.
     */
    private fun enter(activity: Activity, pin: String) {
        @Suppress("UNCHECKED_CAST")
        (ComposeHost.treeOf(activity).find("TextField").props["onValueChange"] as (Any?) -> Any?).invoke(pin)
        ComposeHost.treeOf(activity).confirmButton()!!.click()
        settle()
    }

    @Test
    fun aWrongPinCountsAFailureAndTheRightOneStampsAndReturnsOk() {
        val activity = Robolectric.buildActivity(PinVerifyActivity::class.java, Intent(context, PinVerifyActivity::class.java)).setup().get()
        val limiter = context.getSharedPreferences("pin_attempt_limiter", 0)

        enter(activity, "0000")
        // A wrong PIN counts one failure, shows the gentle error and leaves the prompt open.
        assertEquals(1, limiter.getInt("fail_count", 0))
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.pin_verify_error_gentle)))
        assertFalse(activity.isFinishing)

        enter(activity, "1234")
        // The right PIN stamps a positive last_verified_at_ms and removes fail_count outright
        // rather than zeroing it; then the prompt returns RESULT_OK and finishes.
        assertTrue(context.getSharedPreferences("admin_pin_verification", 0).getLong("last_verified_at_ms", 0L) > 0L)
        assertFalse(limiter.contains("fail_count"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLockoutSetBeforeARebootEndsWithItsWallClockDeadline() {
        // Five failures, with a wall-clock deadline 1 ms past but an elapsed-realtime deadline an
        // hour ahead. Because the right PIN is then accepted, the wall-clock deadline is the one
        // that decides.
        context.getSharedPreferences("pin_attempt_limiter", 0).edit().putInt("fail_count", 5)
            .putLong("next_unlock_at_ms", System.currentTimeMillis() - 1L)
            .putLong("next_unlock_at_elapsed_ms", SystemClock.elapsedRealtime() + 3_600_000L).commit()
        val activity = Robolectric.buildActivity(PinVerifyActivity::class.java, Intent(context, PinVerifyActivity::class.java)).setup().get()
        enter(activity, "1234")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aDisableRequestWithoutAFreshVerificationOpensThePromptForAdminDisable() {
        TortoiseDeviceAdmin().onDisableRequested(context, Intent())
        var started: Intent? = null
        // The prompt is started asynchronously, so up to 100 settles run, stopping once a started
        // activity appears; if none appears, started!! throws.
        repeat(100) { if (started == null) { settle(); started = shadowOf(context).nextStartedActivity } }
        assertEquals(PinVerifyActivity::class.java.name, started!!.component!!.className)
        // The purpose travels under the activity's qualified class name plus ".PURPOSE".
        assertEquals("ADMIN_DISABLE", started!!.getStringExtra("com.branevia.tortoise.admin.PinVerifyActivity.PURPOSE"))
    }

    @Test
    fun aDisabledAdminShowsTheRevokedBannerOnHomeWhoseButtonOpensTheSecuritySettings() {
        TortoiseDeviceAdmin().onDisabled(context, Intent())
        // Settles up to 50 times, stopping once onDisabled's write of revoked_at_ms has landed.
        repeat(50) { if (!context.getSharedPreferences("device_admin", 0).contains("revoked_at_ms")) settle() }
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", "home")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val message = context.getString(R.string.admin_revoked_banner_message)
        // The dump is the failure message, so a miss prints the whole tree.
        assertTrue(ComposeHost.treeOf(activity).dump(), ComposeHost.treeOf(activity).texts().contains(message))
        ComposeHost.treeOf(activity).findClickable(context.getString(R.string.admin_revoked_banner_action)).click()
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertFalse(ComposeHost.treeOf(activity).texts().contains(message))
    }

    @Test
    fun duringALockoutTheCountdownStandsInTheConfirmButtonsPlace() {
        val activity = Robolectric.buildActivity(PinVerifyActivity::class.java, Intent(context, PinVerifyActivity::class.java)).setup().get()
        repeat(5) { enter(activity, "0000") }
        assertNull(ComposeHost.treeOf(activity).confirmButton())
        assertTrue(ComposeHost.treeOf(activity).dump(), ComposeHost.treeOf(activity).texts().contains("30s"))
        // Moving the main looper's clock on by 1 s turns 30s into 29s, so the countdown runs on
        // that clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ComposeHost.treeOf(activity).dump(), ComposeHost.treeOf(activity).texts().contains("29s"))
    }
}
