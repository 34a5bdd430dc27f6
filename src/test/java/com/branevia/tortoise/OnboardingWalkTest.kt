/*
 * Walks the onboarding as a parent would, clicking by visible label with an extension that settles
 * after each click. The walk goes from the intro through the skipped guides, the PIN entered
 * twice, and the limit and app choice. It checks the saved config, the monitor start, and that a
 * second launch begins at screen_time. The other tests seed config and usage through the
 * repository taken from Koin, then open later routes directly. The setup starts AppHost and
 * registers one launcher app besides this one.
 */
package com.branevia.tortoise

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.ComposeHost
import unnamed.ConfigRecord
import unnamed.ScreenTimeRepository
import java.time.LocalDate

// The onboarding's screens as a parent walks them, from the app's start (AppHost); one launcher app
// besides this one to choose.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingWalkTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var repository: ScreenTimeRepository

    @Before
    fun startApp() {
        AppHost.prepare(context)
        AppHost.start(context)
        // The repository from the graph AppHost started, which the screens write to as well.
        repository = GlobalContext.get().get(ScreenTimeRepository::class)
        val game = ComponentName("com.example.game", "com.example.game.Main")
        Shadows.shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(game)
            addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @After
    fun stopApp() = AppHost.stop()

    private fun settle() = AppHost.settle()

    /**
     * A null route adds no extra, so the activity picks its own start screen.
     */
    private fun launch(route: String? = null): MainActivity {
        val intent = Intent(context, MainActivity::class.java)
        route?.let { intent.putExtra("navigate_to", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Clicks the labels in order and settles after each one, so each label is looked for on the
     * screen that the previous click produced.
     */
    private fun MainActivity.click(vararg labels: String) = labels.forEach {
        ComposeHost.treeOf(this).findClickable(it).click()
        settle()
    }

    private fun MainActivity.route() = ComposeHost.treeOf(this).find("Destination").props["route"]

    @Test
    fun theWholeOnboardingSavesTheConfigAsksForMonitoringAndARelaunchStartsPastIt() {
        val activity = launch()
        // After Continue and the guides, Skip shows a warning that must be confirmed with "Skip
        // anyway".
        activity.click("Continue", "Start the guides", "Skip")
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.onboarding_skip_warning_title)))
        activity.click("Skip anyway", "Check", "Skip", "Skip anyway", "Continue")
        assertEquals("set_parent_pin", activity.route())
        // The PIN 1234 is entered twice, which the PIN screen takes as a match.
        activity.click("1", "2", "3", "4", "1", "2", "3", "4")
        activity.click("Continue", "Continue", "60", "com.example.game", "Continue")

        val config = runBlocking { repository.configDao.get() }!!
        // The four fields are compared as one list, so a failure shows all of them together.
        assertEquals(listOf(60, "[\"com.example.game\"]", true, true),
            listOf(config.dailyLimitMinutes, config.selectedApps, config.monitoringEnabled, config.onboardingCompleted))
        assertEquals("com.branevia.tortoise.action.START_MONITOR", Shadows.shadowOf(context).nextStartedService.action)
        assertEquals("welcome", activity.route())
        // A fresh launch with no route now starts at screen_time, because onboarding is saved as
        // completed.
        assertEquals("screen_time", launch().route())
    }

    @Test
    fun welcomeWithTodaysUsageOpensTodaysScreenTimeListingEachAppsMinutes() {
        // Marks the intro as seen, so the launch on the given route is not sent back to it.
        context.getSharedPreferences("settings", 0).edit().putBoolean("onboarding_empathy_intro_seen_v1", true).commit()
        runBlocking {
            repository.configDao.insert(ConfigRecord(selectedApps = "[\"com.example.game\"]", dailyLimitMinutes = 45))
            // 12 × 60,000 ms is 720,000 ms, which the list shows as "12" through
            // daily_limit_min_label.
            repository.setAppUsage(LocalDate.now().toString(), "com.example.game", 12 * 60_000L)
        }
        val activity = launch("onboarding_celebration")
        activity.click("Continue", "Continue")

        assertEquals("todays_screen_time", activity.route())
        val texts = ComposeHost.treeOf(activity).texts()
        // No usage is counted toward progress here: the bar reads 0 of the saved 45 even though
        // the app has 12 minutes.
        for (text in listOf(context.getString(R.string.home_progress_label, "0", "45"), context.getString(R.string.stage_normal), "com.example.game",
                context.getString(R.string.daily_limit_min_label, "12"))) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }

    @Test
    fun changeTheLimitOpensScreenTimeFromTheSavedLimitAndApps() {
        runBlocking { repository.configDao.insert(ConfigRecord(selectedApps = "[\"com.example.game\"]", dailyLimitMinutes = 45)) }
        val activity = launch("todays_screen_time")
        activity.click("Change the limit")
        assertEquals("screen_time", activity.route())
        // The slider starts at the saved 45, read as a Float.
        assertEquals(45f, ComposeHost.treeOf(activity).find("Slider")!!.props["value"])
        assertTrue(ComposeHost.treeOf(activity).texts().contains(context.getString(R.string.apps_selected_count, 1)))
    }

    @Test
    fun aboutShowsItsSectionsAndItsBackButtonGoesBack() {
        val activity = launch("about")
        val texts = ComposeHost.treeOf(activity).texts()
        for (id in listOf(R.string.settings_about_title, R.string.settings_about_terms, R.string.settings_about_terms_content,
                R.string.settings_how_it_works, R.string.settings_how_it_works_content, R.string.settings_privacy, R.string.settings_privacy_content)) {
            assertTrue(texts.contains(context.getString(id)))
        }
        activity.click(context.getString(R.string.settings_how_it_works))
        assertEquals("help_center", activity.route())
        // Two labels are clicked in turn: the first leaves help_center and the second leaves the
        // page before it, which ends on empathy_intro.
        activity.click("Back", "返回")
        assertEquals("empathy_intro", activity.route())
    }
}
