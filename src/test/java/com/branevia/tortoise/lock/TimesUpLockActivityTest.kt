/*
 * Robolectric tests of TimesUpLockActivity and of MainActivity's times_up route. A global Koin
 * container holds only a ScreenTimeRepository built over a fresh database. Today's record holds 45
 * minutes against a limit of 30. LockStateManager.lock and unlock drive the screen: while locked,
 * back does not leave; once unlocked, the activity finishes after a short wait, unless OK was
 * pressed first.
 */
package com.branevia.tortoise.lock

import android.app.Application
import android.content.Intent
import com.branevia.tortoise.MainActivity
import com.branevia.tortoise.R
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.DailyRecord
import unnamed.LockStateManager
import unnamed.ScreenTimeRepository

// As HomeScreenTest: a plain Application hosts the activity, the test registers the repository;
// today's record holds 45 minutes against a limit of 30.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimesUpLockActivityTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()

    @Before
    fun startKoin() {
        val repository = ScreenTimeRepository(db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null)
        // The container is started before any activity is built, so injection inside the activity
        // finds the repository.
        GlobalContext.startKoin { modules(module { single { repository } }) }
        // 45 × 60,000 = 2,700,000 ms against a 30-minute limit, which is 15 minutes over. That 15
        // is the argument in the overtime text check below.
        runBlocking { db.dailyRecordDao().upsert(DailyRecord(date = LocalDate.now().toString(), totalMs = 45 * 60_000L, limitMinutes = 30)) }
    }

    @After
    fun stopKoin() {
        // The lock state is held by LockStateManager, not by the test instance, so it is released
        // here before the next test.
        LockStateManager.unlock(context)
        GlobalContext.stopKoin()
        db.close()
    }

    /**
     * Twenty rounds of a 10 ms sleep followed by a main-looper idle. This gives work on other
     * threads, such as database reads, real time to finish and post back.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsTheLockWhileItHoldsAndLeavesAfterItsWaitOnceUnlocked() {
        LockStateManager.lock(context)
        val controller = Robolectric.buildActivity(TimesUpLockActivity::class.java).setup()
        val activity = controller.get()
        settle()
        val texts = ComposeHost.treeOf(activity).texts()
        for (text in listOf(context.getString(R.string.lock_screen_headline), context.getString(R.string.notification_overtime_text, 15))) {
            assertTrue("$text in $texts", texts.contains(text))
        }
        activity.onBackPressed()
        // While the lock holds, back does not finish the activity.
        assertFalse(activity.isFinishing)

        LockStateManager.unlock(context)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertFalse(activity.isFinishing)
        // After the unlock, the activity has not finished at 200 ms of looper time but has
        // finished by 260 ms, so the wait lies between the two.
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun afterOkTheUnlockLeavesWithoutTheWait() {
        LockStateManager.lock(context)
        val controller = Robolectric.buildActivity(TimesUpLockActivity::class.java).setup()
        val activity = controller.get()
        ComposeHost.treeOf(activity).findClickable(context.getString(R.string.times_up_ok)).click()
        LockStateManager.unlock(context)
        // Once OK has been clicked, a single idle after the unlock is enough to finish.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun theTimesUpRouteShowsItsTextsAndGoesHome() {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", "times_up")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val texts = ComposeHost.treeOf(activity).texts()
        for (text in listOf(context.getString(R.string.lock_screen_headline), context.getString(R.string.lock_screen_subtitle))) {
            assertTrue("$text in $texts", texts.contains(text))
        }
        ComposeHost.treeOf(activity).findClickable(context.getString(R.string.times_up_home)).click()
        // The dump of the Compose tree must show route=home after the home button is clicked.
        assertTrue(ComposeHost.treeOf(activity).dump().contains("route=home"))
    }
}
