/*
 * Checks that the narrative-state DAO's observable flow reports each change on a fresh database,
 * and that TaskDispatcher(29) runs a case that logs the remote config activation result.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDispatcherTest {
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()

    @After
    fun close() = db.close()

    @Test
    fun narrativeStateFlowRunsCase5AndSeesCase6sAwakening() = runBlocking {
        val dao = db.narrativeStateDao()
        // An unlimited channel lets the collector on the IO dispatcher pass on every emission
        // without waiting for the test to receive it.
        val states = Channel<NarrativeState?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.observeState().collect { states.send(it) } }
        // The flow emits null first because no row exists yet; each receive is bounded by 5 s, so
        // a missing emission fails the test instead of hanging it.
        assertNull(withTimeout(5000) { states.receive() })
        dao.insert(NarrativeState(1, 1, "SLEEPING", 0, null, null, null, "", "", 0L, "0,0,0,0,0,0,0", null, null, 1, 0, ""))
        assertEquals("SLEEPING", withTimeout(5000) { states.receive() }!!.islandState)
        dao.awaken()
        assertEquals("AWAKENED", withTimeout(5000) { states.receive() }!!.islandState)
        // The collector never finishes on its own, and runBlocking waits for its children, so the
        // job must be cancelled.
        job.cancel()
    }

    @Test
    fun theDefaultCaseLogsRemoteConfigsActivation() {
        ShadowLog.clear()
        assertSame(Unit, TaskDispatcher(29).invoke(true))
        assertTrue(ShadowLog.getLogsForTag("RemoteConfigManager").any { it.msg == "RemoteConfig fetchAndActivate done, changed=true" })
    }
}
