package com.branevia.tortoise

import android.app.Application
import android.content.Context
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost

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

    private fun open(): MainActivity {
        val intent = Intent(context, MainActivity::class.java).putExtra("navigate_to", "settings")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    private fun settle() {
        repeat(20) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun showsTheSettingsListAndALanguageChipSavesTheLanguage() {
        val activity = open()
        val texts = ComposeHost.treeOf(activity).texts()
        for (id in listOf(R.string.settings_title, R.string.settings_subtitle, R.string.settings_language,
                R.string.settings_language_desc, R.string.settings_help_feedback, R.string.settings_footer)) {
            assertTrue(context.getString(id), texts.contains(context.getString(id)))
        }
        assertTrue(texts.containsAll(listOf("English", "中文")))

        ComposeHost.treeOf(activity).findClickable("中文").click()
        settle()
        assertEquals("zh", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null))
    }
}
