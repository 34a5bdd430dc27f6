/*
 * Drives MainActivity's settings screen, opened with navigate_to "settings", through its Compose
 * tree on a started app. It checks what each flow stores in the database, shared preferences or
 * system shadows, and what the screen shows afterwards. Helpers seed a launcher-visible package
 * and a config saved for tomorrow only, click or hold controls by the text they show, settle after
 * each step, and read the stored config back. The activity controller is kept in a field so that a
 * test can keep following the activity after a recreation.
 */
package com.branevia.tortoise

import android.app.Activity
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ApplyMode
import unnamed.ComposeHost
import unnamed.LockStateManager
import unnamed.ScreenTimeConfig
import unnamed.ScreenTimeRepository

// The settings screen resolves its view model through the app's Koin modules (AppHost starts the app).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        AppHost.prepare(context)
        AppHost.start(context)
    }

    @After
    fun stopApp() = AppHost.stop()

    /** The settings' activity, followed through a recreation. */
    private lateinit var shown: ActivityController<MainActivity>

    /**
     * setup() runs the activity up to resumed and visible. The controller is kept in shown before
     * the screen settles.
     */
    private fun open(): MainActivity {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", "settings")
        shown = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return shown.get()
    }

    private fun settle() = AppHost.settle()

    private val game = "com.example.game"
    /**
     * A getter, so the label is read from resources on every use.
     */
    private val ok get() = context.getString(R.string.label_ok)
    /**
     * Resolved from Koin on every use, so it is always the database of the app that is running.
     */
    private val database get() = GlobalContext.get().get<TortoiseDatabase>()

    /** A launcher app to choose, and a config (the game chosen or not, 30 minutes, monitoring on). */
    private fun seed(chosen: List<String>) {
        // Registers a launcher activity for the game, so that it is listed among the apps to
        // choose from.
        val component = ComponentName(game, "$game.Main")
        val packages = Shadows.shadowOf(context.packageManager)
        packages.addActivityIfNotPresent(component)
        packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The config is saved as APPLY_TOMORROW_ONLY, and the tests start from that state.
        runBlocking { GlobalContext.get().get<ScreenTimeRepository>().saveConfigWithApplyMode(ScreenTimeConfig(chosen, 30, true), ApplyMode.APPLY_TOMORROW_ONLY) }
    }

    private fun click(activity: MainActivity, text: String) {
        ComposeHost.treeOf(activity).findClickable(text).click()
        settle()
    }

    /** Holds the hold control showing text for as long as a finger would, then lets go. */
    private fun hold(activity: MainActivity, text: String, millis: Long) {
        // For example, 3500 ms becomes 35 steps, each sleeping 100 ms and moving the main clock on
        // by 100 ms; any remainder below 100 ms is dropped.
        val control = ComposeHost.treeOf(activity).findHoldable(text)
        control.press(true)
        repeat((millis / 100).toInt()) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        control.press(false)
        settle()
    }

    /**
     * Throws NullPointerException through !! if no config row is stored.
     */
    private fun config() = runBlocking { database.configDao().get()!! }

    @Test
    fun aLimitAppliedTodayIsSavedWithItsAuditRow() {
        seed(listOf(game))
        val activity = open()
        // The apply-limit row takes two OK confirmations. Picking 60 then changes today's limit,
        // as the audit row (30 to 60), today's daily record and the apply-today label show.
        click(activity, context.getString(R.string.settings_apply_limit))
        click(activity, ok)
        click(activity, ok)
        click(activity, context.getString(R.string.settings_daily_limit))
        click(activity, "60")
        click(activity, ok)
        assertEquals(listOf<Any>(60, "[\"$game\"]"), config().let { listOf(it.dailyLimitMinutes, it.selectedApps) })
        val audit = runBlocking { database.configChangeAuditDao().findByDate(LocalDate.now().toString())!! }
        assertEquals(listOf(30, 60, "SETTINGS_SCREEN_APPLY_TODAY"), listOf(audit.oldLimit, audit.newLimit, audit.source))
        assertEquals(60, runBlocking { database.dailyRecordDao().getByDate(LocalDate.now().toString())!!.limitMinutes })
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.settings_apply_today)))
    }

    @Test
    fun fromTodayTheOptionDialogsHoldAndConfirmTurnANewLimitBackToTomorrow() {
        seed(listOf(game))
        val activity = open()
        click(activity, context.getString(R.string.settings_apply_limit))
        click(activity, ok)
        click(activity, ok)
        // Once applying today, going back to tomorrow takes a 3.5 s hold on the confirm control
        // and then OK.
        click(activity, context.getString(R.string.settings_apply_limit))
        hold(activity, context.getString(R.string.settings_hold_to_confirm), 3500)
        click(activity, ok)
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.settings_apply_tomorrow)))
    }

    @Test
    fun theAppsChosenInThePickerAreSaved() {
        // Starts with nothing chosen. Clicking the game's label in the picker and OK stores it as
        // a one-item JSON array.
        seed(emptyList())
        val activity = open()
        click(activity, context.getString(R.string.apps_to_manage_title))
        click(activity, game)
        click(activity, ok)
        assertEquals("[\"$game\"]", config().selectedApps)
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.apps_selected_count, 1)))
    }

    @Test
    fun turningMonitoringOffAsksTwiceThenStoresItOffAndTurningItOnStartsTheMonitor() {
        seed(listOf(game))
        val activity = open()
        click(activity, context.getString(R.string.settings_monitoring))
        // The first OK does not turn monitoring off; only the second dialog's button stores
        // enabled = false.
        click(activity, ok)
        assertTrue(config().enabled)
        click(activity, context.getString(R.string.settings_close_monitoring_off))
        assertFalse(config().enabled)
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.settings_state_off)))

        // Turning monitoring back on asks nothing. It stores enabled = true, starts the monitor
        // service and shows the enabled snackbar.
        click(activity, context.getString(R.string.settings_monitoring))
        assertTrue(config().enabled)
        assertEquals("com.branevia.tortoise.action.START_MONITOR", Shadows.shadowOf(context).nextStartedService.action)
        assertEquals(context.getString(R.string.settings_monitoring_enabled_snackbar), snackbar(activity))
    }

    @Test
    fun exitLockLeavesTheLockAndOtherwiseSaysNotLocked() {
        LockStateManager.lock(context)
        val activity = open()
        click(activity, context.getString(R.string.settings_manual_exit_lock))
        assertEquals(context.getString(R.string.settings_manual_exit_lock_locked),
            ComposeHost.treeOf(activity).find("Dialog").texts()[1])
        click(activity, ok)
        // OK clears both the in-memory flag and the persisted lock.
        assertFalse(LockStateManager.locked.get() || LockStateManager.isLocked(context))
        assertEquals(context.getString(R.string.settings_manual_exit_lock_success), snackbar(activity))
        assertEquals(null, ComposeHost.treeOf(activity).find("Dialog"))
        // The main clock moves on 5 s before the second try, which, with nothing locked, gives the
        // not-locked message.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        click(activity, context.getString(R.string.settings_manual_exit_lock))
        click(activity, ok)
        assertEquals(context.getString(R.string.settings_manual_exit_lock_not_locked), snackbar(activity))
    }

    /**
     * Null when no snackbar shows; single() throws if the snackbar shows more or fewer than one
     * text.
     */
    private fun snackbar(activity: MainActivity) = ComposeHost.treeOf(activity).find("Snackbar")?.texts()?.single()

    @Test
    fun deviceAdminAsksTheSystemAndShowsTheStateItReturns() {
        val activity = open()
        click(activity, context.getString(R.string.settings_device_admin))
        // The row starts ACTION_ADD_DEVICE_ADMIN for a result. The test activates the component
        // that the request names and returns RESULT_OK, and the row then shows the on state.
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.action)
        val admin = request.intent.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN)!!
        Shadows.shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()
        assertTrue(ComposeHost.treeOf(activity).findClickable(context.getString(R.string.settings_device_admin))
            .texts().contains(context.getString(R.string.settings_state_on)))
    }

    @Test
    fun withAPinOnlyThePinDialogShowsUntilTheRightPinOpensTheList() {
        seedPin()
        val activity = open()
        val limitRow = context.getString(R.string.settings_daily_limit)
        assertFalse(ComposeHost.treeOf(activity).texts().contains(limitRow))
        for (pin in listOf("9999", "1234")) {
            enterPin(activity, pin)
            // The wrong PIN keeps the list hidden; only "1234" shows it.
            assertEquals(pin == "1234", ComposeHost.treeOf(activity).texts().contains(limitRow))
        }
    }

    /**
     * Seeds PIN "1234" through the repository, with no apps chosen.
     */
    private fun seedPin() = runBlocking { GlobalContext.get().get<ScreenTimeRepository>().saveConfigWithApplyMode(ScreenTimeConfig(emptyList(), 30, true, pin = "1234"), ApplyMode.APPLY_TOMORROW_ONLY) }

    private fun enterPin(activity: MainActivity, pin: String) {
        @Suppress("UNCHECKED_CAST")
        (ComposeHost.treeOf(activity).find("TextField").props["onValueChange"] as (Any?) -> Any?).invoke(pin)
        click(activity, context.getString(R.string.pin_verify_confirm))
    }

    @Test
    fun wrongPinsInThePinGateCountAndTheFifthStartsTheLockoutCountdown() {
        seedPin()
        val activity = open()
        repeat(3) { enterPin(activity, "0000") }
        // The gate counts failures in the same pin_attempt_limiter preferences as the PIN prompt.
        assertEquals(3, context.getSharedPreferences("pin_attempt_limiter", 0).getInt("fail_count", 0))
        repeat(2) { enterPin(activity, "0000") }
        // After five failures, the confirm button is replaced by the 30s countdown.
        assertEquals(null, ComposeHost.treeOf(activity).findClickable(context.getString(R.string.pin_verify_confirm)))
        assertTrue(ComposeHost.treeOf(activity).texts().contains("30s"))
    }

    @Test
    fun showsTheSettingsListAndALanguageChipSavesTheLanguageWhichLeavingApplies() {
        val activity = open()
        val texts = ComposeHost.treeOf(activity).texts()
        for (id in listOf(R.string.settings_title, R.string.settings_subtitle, R.string.settings_language,
                R.string.settings_language_desc, R.string.settings_help_feedback, R.string.settings_footer)) {
            assertTrue(context.getString(id), texts.contains(context.getString(id)))
        }
        assertTrue(texts.containsAll(listOf("English", "中文")))

        ComposeHost.treeOf(activity).findClickable("中文").click()
        settle()
        // The chip only stores "zh" under language in the settings preferences.
        assertEquals("zh", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null))
        // Leaving the settings applies it: the activity is recreated (MainActivity attaches it) and shows Chinese.
        click(activity, "Back")
        // The old activity reports a configuration change, and shown.get() returns the recreated
        // one, whose texts no longer include "Settings".
        assertTrue(activity.isChangingConfigurations)
        val recreated = ComposeHost.treeOf(shown.get()).texts()
        assertTrue(recreated.toString(), recreated.contains("设置") && !recreated.contains("Settings"))
    }
}
