package com.branevia.tortoise

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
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
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.ExplorerSource
import unnamed.UiNode

// The explorer routes through the app's start (AppHost): Koin's modules and the screens' view models.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExplorerScreensTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppHost.prepare(context)
        AppHost.start(context)
    }

    @After
    fun stop() = AppHost.stop()

    private fun open(route: String): MainActivity {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", route)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun settle() = repeat(20) {
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }

    private fun labelled(node: UiNode, label: String): UiNode? =
        if (node.isClickable && node.find("Text")?.props?.get("label") == label) node
        else node.children.firstNotNullOfOrNull { labelled(it, label) }

    @Test
    fun dispatchShowsTheFourRoutesAndSendsAConfirmedVoyage() {
        val source = GlobalContext.get().get<ExplorerSource>()
        runBlocking { source.recordDailyTime("2026-01-01", 60, 60) }
        val activity = open("explorer/dispatch")
        var tree = ComposeHost.treeOf(activity)
        for (title in listOf(R.string.explorer_route_shallow_title, R.string.explorer_route_deep_title,
                R.string.explorer_route_mystery_title, R.string.explorer_route_weekend_mystery_title)) {
            assertTrue(tree.texts().contains(context.getString(title)))
        }

        tree.findClickable(context.getString(R.string.explorer_route_shallow_title)).click()
        settle()
        tree = ComposeHost.treeOf(activity)
        assertTrue(tree.dump(), tree.texts().contains(context.getString(R.string.explorer_dispatch_confirm_prompt)))

        labelled(tree, "dispatch confirm: send")!!.click()
        settle()
        val voyage = runBlocking { source.activeVoyage() }!!
        val alarm = Shadows.shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(voyage.dueElapsed, alarm.triggerAtTime)
        assertEquals("explorer/island", ComposeHost.treeOf(activity).find("Destination").props["route"])
    }

    @Test
    fun islandShowsItsTextsAndItsStarWritingsCardOpensTheCodex() {
        val activity = open("explorer/island")
        val tree = ComposeHost.treeOf(activity)
        for (text in listOf(context.getString(R.string.explorer_island_title), context.getString(R.string.explorer_island_mori_image_desc),
                context.getString(R.string.explorer_codex_entry_card_label), context.getString(R.string.star_writings_progress_text, 0),
                context.getString(R.string.explorer_island_beach_caption), context.getString(R.string.welcome_help_button_desc))) {
            assertTrue("$text in ${tree.dump()}", tree.texts().contains(text))
        }
        tree.findClickable(context.getString(R.string.explorer_codex_entry_card_label)).click()
        assertEquals("explorer/codex", ComposeHost.treeOf(activity).find("Destination").props["route"])
    }
}
