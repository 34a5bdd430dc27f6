/*
 * Checks the home screen without starting the full app. Each test builds its own database, wraps
 * it in a ScreenTimeRepository and registers that repository as the only single in a Koin context
 * started for the test. Afterwards Koin is stopped and then the database is closed. Home opens
 * through the "navigate_to" extra and is read through ComposeHost after settle(). One test changes
 * system signals through Robolectric shadows and drives the activity through pause, stop and
 * resume to see home check them again.
 */
package com.branevia.tortoise

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.PowerManager
import android.os.Process
import com.branevia.tortoise.admin.TortoiseDeviceAdmin
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import unnamed.ComposeHost
import unnamed.ScreenTimeRepository

// As SettingsScreenTest: a plain Application hosts the activity, the test registers the repository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * A new database for each test instance, closed in stopKoin.
     */
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()

    @Before
    fun startKoin() {
        // The repository is built by hand from the DAOs of this test's database, so home reads
        // only what this test writes.
        val repository = ScreenTimeRepository(db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null)
        GlobalContext.startKoin { modules(module { single { repository } }) }
    }

    @After
    fun stopKoin() {
        // Koin is stopped first and the database is closed after it.
        GlobalContext.stopKoin()
        db.close()
    }

    /**
     * Returns the controller and not the activity, so a test can drive lifecycle steps on it
     * later.
     */
    private fun openHome(): ActivityController<MainActivity> {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", "home")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return controller
    }

    private fun settle() = AppHost.settle()

    @Test
    fun showsTheHomeCardsTexts() {
        val texts = ComposeHost.treeOf(openHome().get()).texts()
        // With an empty database, home shows progress 0 of 30, 30 remaining and the paused status.
        for (text in listOf(context.getString(R.string.home_progress_label, "0", "30"), context.getString(R.string.ct_home_msg_0),
                context.getString(R.string.home_remaining_card_title), context.getString(R.string.home_remaining_value, "30"),
                context.getString(R.string.home_status_card_paused_title), context.getString(R.string.home_status_chip_paused))) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }

    @Test
    fun showsAFailingKeepAliveSignalsRowWhoseButtonOpensItsSettings() {
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        // Usage-stats access is denied and overlays are turned off, which should bring up exactly
        // those two health rows.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
        ShadowSettings.setCanDrawOverlays(false)
        val home = openHome()
        val activity = home.get()
        val texts = ComposeHost.treeOf(activity).texts()
        for (row in listOf(R.string.home_health_usage_stats, R.string.home_health_overlay)) {
            assertTrue(texts.contains(context.getString(row)))
        }
        // Usage access's row comes first: its button opens usage access's settings.
        ComposeHost.treeOf(activity).findClickable(context.getString(R.string.battery_open_settings)).click()
        // nextStartedActivity is the intent that the click fired, and its action must be the
        // usage-access settings screen.
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(activity).nextStartedActivity.action)

        // Every signal granted: home shown again (the return from the settings) has no row.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        // Notification permission, device admin and the battery-optimization exemption are granted
        // along with the two above.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(context, TortoiseDeviceAdmin::class.java))
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        // Pause, stop and resume act out the return from settings, which makes home check the
        // signals again.
        home.pause().stop().resume()
        settle()
        // findClickable returns null when no row's button remains.
        assertNull(ComposeHost.treeOf(activity).findClickable(context.getString(R.string.battery_open_settings)))
    }
}
