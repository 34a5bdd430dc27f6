/*
 * Drives the explorer's screens inside Robolectric with the app's real Koin graph. Each test
 * starts that graph with AppHost before it runs and stops it afterwards. A test seeds state
 * through ExplorerSource or the database's DAOs, launches MainActivity on a route given in the
 * "navigate_to" extra, and reads the rendered tree through ComposeHost. A voyage is followed from
 * dispatch through its alarm, return broadcast and notice to the return ceremony and the island;
 * the codex, the story book and the first-launch gate are checked on their own. After most clicks
 * the test calls settle() and takes a new tree, because a tree captured before a click is never
 * refreshed.
 */
package com.branevia.tortoise

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import com.branevia.tortoise.core.explorer.data.alarm.ExplorerReturnReceiver
import com.branevia.tortoise.core.explorer.domain.state.ExplorerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AppNavGraph
import unnamed.ComposeHost
import unnamed.ConfigDao
import unnamed.ConfigRecord
import unnamed.Dispatch
import unnamed.DispatchingTask
import unnamed.ExplorerSource
import unnamed.GraphBuilder
import unnamed.GraphDestinations
import unnamed.ItemCatalog
import unnamed.ItemRegistry
import unnamed.Loot
import unnamed.NarrativeRepository
import unnamed.SnapshotState
import unnamed.Stage
import unnamed.UiNode

// The explorer routes through the app's start (AppHost): Koin's modules and the screens' view models.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExplorerScreensTest {
    /**
     * The Robolectric application that AppHost.prepare and AppHost.start run against, so the Koin
     * graph in GlobalContext is built on it for each test.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Every test that starts the app, in any class here, calls prepare before start.
     */
    @Before
    fun start() {
        AppHost.prepare(context)
        AppHost.start(context)
    }

    /**
     * Runs after every test, whether it passed or failed, and stops what start set up.
     */
    @After
    fun stop() = AppHost.stop()

    /**
     * setup() takes the activity through create, start and resume. The single settle() afterwards
     * lets the first screen's pending work run before the caller reads the tree.
     */
    private fun open(route: String): MainActivity {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", route)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun settle() = AppHost.settle()

    /**
     * A depth-first search that tests a node before its children, so an outer clickable wins over
     * any clickable inside it. A node matches when it is clickable and the first "Text" node in
     * its subtree has the given "label" prop. Null means no match, and callers use !! on it so a
     * missing button fails at once.
     */
    private fun labelled(node: UiNode, label: String): UiNode? =
        if (node.isClickable && node.find("Text")?.props?.get("label") == label) node
        else node.children.firstNotNullOfOrNull { labelled(it, label) }

    @Test
    fun dispatchShowsTheFourRoutesAndSendsAConfirmedVoyageWhichTheWaitingRouteShowsAndTheStateFollowsToItsReturn() {
        // The ExplorerSource from the Koin graph that AppHost started. The test reads the active
        // voyage and the explorer state from it.
        val source = GlobalContext.get().get<ExplorerSource>()
        runBlocking { source.recordDailyTime("2026-01-01", 60, 60) }
        val activity = open("explorer/dispatch")
        var tree = ComposeHost.treeOf(activity)
        for (title in listOf(R.string.explorer_route_shallow_title, R.string.explorer_route_deep_title,
                R.string.explorer_route_mystery_title, R.string.explorer_route_weekend_mystery_title)) {
            assertTrue(tree.texts().contains(context.getString(title)))
        }

        // Tapping a route brings up a confirm prompt and does not send the voyage yet. The tree is
        // read again because `tree` still holds the screen from before the click.
        tree.findClickable(context.getString(R.string.explorer_route_shallow_title)).click()
        settle()
        tree = ComposeHost.treeOf(activity)
        assertTrue(tree.dump(), tree.texts().contains(context.getString(R.string.explorer_dispatch_confirm_prompt)))

        // The send button is found by its "label" prop and not by visible text.
        labelled(tree, "dispatch confirm: send")!!.click()
        settle()
        val voyage = runBlocking { source.activeVoyage() }!!
        // The shadow AlarmManager's next alarm must fire at the stored voyage's dueElapsed, which
        // ties the saved voyage to the scheduled alarm.
        val alarm = Shadows.shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(voyage.dueElapsed, alarm.triggerAtTime)
        settle()
        tree = ComposeHost.treeOf(activity)
        // The screen moves to explorer/waiting on its own after the send.
        assertEquals("explorer/waiting", tree.find("Destination").props["route"])
        assertTrue(tree.dump(), tree.texts().containsAll(listOf(context.getString(R.string.explorer_route_shallow_title),
            context.getString(R.string.explorer_waiting_remaining, 30))))
        // The explorer's state: Voyaging from the dispatch, Returned from the return broadcast.
        assertEquals(ExplorerState.Voyaging(voyage.id, voyage.dueElapsed), source.explorerState)
        // Delivers the broadcast that the alarm would deliver. The state then changes from
        // Voyaging to Returned and keeps the same dispatch id.
        sendReturn(voyage.id)
        assertEquals(voyage.id, (source.explorerState as ExplorerState.Returned).dispatchId)
    }

    /** A MYSTERY voyage due now, brought back by the return broadcast; its notice's intent. */
    private fun returnedVoyage(db: TortoiseDatabase): Pair<Long, Intent> {
        // 3,600,000 ms is one hour. Both the wall-clock argument and the elapsed-realtime argument
        // are set that far in the past.
        val hour = 3_600_000L
        val id = runBlocking {
            // The Long that insert returns is used as the dispatch id for the broadcast and for
            // every later lookup of loot, diary and state.
            db.explorerDispatchDao().insert(Dispatch(0L, "MYSTERY", 30, System.currentTimeMillis() - hour,
                SystemClock.elapsedRealtime() - hour, hour, "VOYAGING", null, null, null))
        }
        return Pair(id, sendReturn(id))
    }

    /** Sends voyage id's return broadcast; the intent of the notice it posts. */
    private fun sendReturn(id: Long): Intent {
        // An explicit intent to ExplorerReturnReceiver, with the return action and the id in the
        // "dispatch_id" extra.
        context.sendBroadcast(Intent(context, ExplorerReturnReceiver::class.java)
            .setAction("com.branevia.tortoise.explorer.ACTION_RETURN").putExtra("dispatch_id", id))
        val manager = Shadows.shadowOf(context.getSystemService(NotificationManager::class.java))
        // Polls for up to 10 seconds of wall time and settles on each pass, because the notice can
        // appear only after the receiver's work has run. If no notice appears, or more than one
        // exists, single() throws.
        val until = System.currentTimeMillis() + 10_000L
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < until) settle()
        // savedIntent is the Intent held by the notice's PendingIntent, so a caller can launch
        // MainActivity with it the way a tap on the notice would.
        return Shadows.shadowOf(manager.allNotifications.single().contentIntent).savedIntent
    }

    /** Opens the voyage on explorer/return and continues to the end of its ceremony, at the island; the texts shown on the way. */
    private fun stepThrough(activity: MainActivity): List<String> {
        var tree = ComposeHost.treeOf(activity)
        assertEquals("explorer/return", tree.find("Destination").props["route"])
        // Open is tapped once. After that, only Continue moves the ceremony forward.
        tree.findClickable(context.getString(R.string.explorer_return_open)).click()
        val shown = ArrayList<String>()
        var steps = 0
        // steps++ < 10 allows at most ten passes (steps 0 to 9). The route check uses the tree
        // read on the previous pass. Each pass settles, records the shown texts and taps Continue
        // only if it is present.
        while (tree.find("Destination").props["route"] == "explorer/return" && steps++ < 10) {
            settle()
            tree = ComposeHost.treeOf(activity)
            shown += tree.texts()
            tree.findClickable(context.getString(R.string.explorer_return_continue))?.click()
        }
        // If the ten passes run out while the screen is still on explorer/return, this assertion
        // fails.
        assertEquals("explorer/island", tree.find("Destination").props["route"])
        return shown
    }

    @Test
    fun theReturnNoticeOpensTheReturnWhichOpensTheVoyageAndStepsTheCeremonyToTheIsland() {
        val db = GlobalContext.get().get<TortoiseDatabase>()
        val (id, notice) = returnedVoyage(db)
        // The activity starts from the notice's own intent, so the route comes from what the
        // receiver put into it.
        val shown = stepThrough(Robolectric.buildActivity(MainActivity::class.java, notice).setup().get().also { settle() })
        val loot = runBlocking { db.explorerLootDao().getByDispatch(id) }
        for (drop in loot) {
            // itemsByKey maps an item id to a string resource id. Each dropped item's name must
            // begin at least one text shown during the ceremony.
            assertTrue(shown.toString(), shown.any { it.startsWith(context.getString(ItemRegistry.itemsByKey[drop.itemId] as Int)) })
        }
        // A MYSTERY voyage always writes a diary line: when and where, what was found, then the quote and the goal.
        val diary = runBlocking { db.explorerDiaryDao().getByDispatch(id) }!!.bodyText
        // The regex requires a part without commas, then ", Mori ", then text up to a period, a
        // space and more text. The same line must also have been shown on screen.
        assertTrue(diary, shown.contains(diary) && diary.matches(Regex("[^,]+, Mori [^.]+\\. .+")))
        assertEquals("OPENED", runBlocking { db.explorerDispatchDao().getById(id) }!!.state)
        val codex = runBlocking { db.explorerCodexDao().getAllNewestFirst() }
        // Comparing the two sets checks that the codex holds each dropped item and no others.
        assertEquals(loot.map { it.itemId }.toSet(), codex.map { it.itemId }.toSet())
    }

    @Test
    fun aVoyageThatCompletesTheStageAdvancesTheStorysYear() {
        val db = GlobalContext.get().get<TortoiseDatabase>()
        val items = ItemCatalog.itemsFor(Stage.Y1)
        runBlocking {
            // Every Y1 item except the last is settled first. The returned voyage's loot is that
            // last item, so opening it completes the stage. For example, with n items in the
            // stage, n−1 are seeded and the loot makes n.
            items.dropLast(1).forEach { db.explorerCodexDao().settleItem(it.id, 1L, 1L) }
            // The dispatch is inserted already in the RETURNED state, so explorer/return has a
            // voyage to open without any broadcast.
            val id = db.explorerDispatchDao().insert(Dispatch(0L, "SHALLOW", 10, 0L, 0L, 1L, "RETURNED", null, null, null))
            db.explorerLootDao().insert(Loot(0L, id, items.last().id, items.last().rarity.code, 1, 0))
        }
        val shown = stepThrough(open("explorer/return"))
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.explorer_return_stage_unlocked)))
        // Completing stage Y1 must move the narrative's currentYear to 2.
        assertEquals(2, runBlocking { GlobalContext.get().get<NarrativeRepository>().getStateOnce() }!!.currentYear)
    }

    @Test
    fun theCodexListsACollectedItemAndOpensItsSetsLore() {
        val db = GlobalContext.get().get<TortoiseDatabase>()
        runBlocking { db.explorerCodexDao().settleItem("y1_sandbell", 1L, 1L) }
        val activity = open("explorer/codex")
        val name = context.getString(R.string.item_name_y1_sandbell)
        var tree = ComposeHost.treeOf(activity)
        assertTrue(tree.dump(), tree.texts().containsAll(listOf(context.getString(R.string.explorer_codex_item, name, 1),
            context.getString(R.string.codex_note_y1_sandbell))))
        // The progress label is formatted with 1 and 2, and only one member of the set has been
        // settled.
        tree.findClickable(context.getString(R.string.explorer_set_progress, "sandbell echo", 1, 2)).click()
        settle()
        tree = ComposeHost.treeOf(activity)
        // The route is checked with contains because the destination's route string carries its
        // arguments, as MainActivityTest's set_lore check shows.
        assertTrue(tree.find("Destination").props["route"].toString().contains("setId=sandbell_echo"))
        assertTrue(tree.dump(), tree.texts().contains(context.getString(R.string.explorer_set_member_found, name)))
    }

    @Test
    fun theStoryBookShowsThePrologueOnceTheFirstStagesFirstItemIsCollected() {
        val db = GlobalContext.get().get<TortoiseDatabase>()
        runBlocking { db.explorerCodexDao().settleItem(ItemCatalog.itemsFor(Stage.Y1).first().id, 1L, 1L) }
        val notice = context.getString(R.string.story_book_chapter_unlocked, "prologue")
        // The progress is read in the background: the notice may take a few passes to come.
        val activity = open("story_book")
        // Up to 20 passes. Each pass settles only while the notice is still missing.
        repeat(20) { if (!ComposeHost.treeOf(activity).texts().contains(notice)) settle() }
        assertTrue(ComposeHost.treeOf(activity).dump(), ComposeHost.treeOf(activity).texts().contains(notice))
        // Shown once: the next visit finds it marked.
        val again = open("story_book")
        // The second visit settles five times before it checks that the notice stays hidden.
        repeat(5) { settle() }
        assertFalse(ComposeHost.treeOf(again).texts().contains(notice))
    }

    @Test
    fun theFirstVisitGoesThroughFirstLaunchOnce() {
        val config = GlobalContext.get().get<ConfigDao>()
        // A default ConfigRecord row gives isExplorerFirstLaunchDone a row to read.
        runBlocking { config.insert(ConfigRecord()) }
        // DispatchingTask kind 7 (the island's entry) over the saved first-launch flag.
        fun entry(): String {
            // Builds a bare graph with just the island and first-launch routes, starting on the
            // island. It runs the task over the flag as read at that moment, and the route it ends
            // on is the answer. Because each call reads the flag again, the two calls see the flag
            // before and after first launch.
            val nav = AppNavGraph(context)
            val graph = GraphBuilder()
            for (route in listOf("explorer/island", "explorer/first-launch")) GraphDestinations.addComposable(graph, route, emptyList<Any>(), null, 0)
            nav.setGraph(graph, "explorer/island")
            DispatchingTask(7, nav, SnapshotState(runBlocking { config.isExplorerFirstLaunchDone() })).invoke()
            return nav.currentEntry.route
        }
        // Before first launch is finished, the island entry redirects to first-launch.
        assertEquals("explorer/first-launch", entry())
        val activity = open("explorer/first-launch")
        ComposeHost.treeOf(activity).findClickable(context.getString(R.string.explorer_first_launch_start)).click()
        settle()
        assertEquals("explorer/island", ComposeHost.treeOf(activity).find("Destination").props["route"])
        // The start tap saved the flag, so the same check now stays on the island.
        assertEquals("explorer/island", entry())
    }

    @Test
    fun islandShowsItsTextsAndItsStarWritingsCardOpensTheCodex() {
        val activity = open("explorer/island")
        val tree = ComposeHost.treeOf(activity)
        // Nothing was collected in this test, so the star-writings progress is formatted with 0.
        for (text in listOf(context.getString(R.string.explorer_island_title), context.getString(R.string.explorer_island_mori_image_desc),
                context.getString(R.string.explorer_codex_entry_card_label), context.getString(R.string.star_writings_progress_text, 0),
                context.getString(R.string.explorer_island_beach_caption), context.getString(R.string.welcome_help_button_desc))) {
            assertTrue("$text in ${tree.dump()}", tree.texts().contains(text))
        }
        tree.findClickable(context.getString(R.string.explorer_codex_entry_card_label)).click()
        // This navigation is read without a settle() between the click and the read.
        assertEquals("explorer/codex", ComposeHost.treeOf(activity).find("Destination").props["route"])
    }

    @Test
    fun islandsCodexCardShowsTheLatestFindAndStartsAVoyageOnTheDispatchEvenAfterAChoiceLeft() {
        val items = ItemCatalog.itemsFor(Stage.Y1)
        runBlocking {
            val codex = GlobalContext.get().get<TortoiseDatabase>().explorerCodexDao()
            // The second item is settled with the larger values (2_000L and 2L), and the card must
            // show it as the latest find.
            codex.settleItem(items[0].id, 1_000L, 1L)
            codex.settleItem(items[1].id, 2_000L, 2L)
        }
        val activity = open("explorer/island")
        val source = GlobalContext.get().get<ExplorerSource>()
        // The second round checks that a dispatch left without confirming still lets the card open
        // dispatch again, with the state back at Dispatching.
        repeat(2) {
            val tree = ComposeHost.treeOf(activity)
            assertEquals(items[1].id, tree.find("CodexEntryIcon").props["item"])
            tree.findClickable(context.getString(R.string.island_voyage)).click()
            settle()
            assertEquals("explorer/dispatch", ComposeHost.treeOf(activity).find("Destination").props["route"])
            assertEquals(ExplorerState.Dispatching, source.explorerState)
            // Left without confirming: back on the island.
            activity.onBackPressed()
            settle()
        }
    }
}
