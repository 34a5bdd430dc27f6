package com.branevia.tortoise

import android.app.Application
import android.content.Intent
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import org.junit.After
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
import unnamed.ScreenTimeRepository

// As SettingsScreenTest: a plain Application hosts the activity, the test registers the repository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(context, null).build()

    @Before
    fun startKoin() {
        val repository = ScreenTimeRepository(db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(), context, db, null)
        GlobalContext.startKoin { modules(module { single { repository } }) }
    }

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        db.close()
    }

    @Test
    fun showsTheHomeCardsTexts() {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", "home")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(20) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        val texts = ComposeHost.treeOf(activity).texts()
        for (text in listOf(context.getString(R.string.home_progress_label, "0", "30"), context.getString(R.string.ct_home_msg_0),
                context.getString(R.string.home_remaining_card_title), context.getString(R.string.home_remaining_value, "30"),
                context.getString(R.string.home_status_card_paused_title), context.getString(R.string.home_status_chip_paused))) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }
}
