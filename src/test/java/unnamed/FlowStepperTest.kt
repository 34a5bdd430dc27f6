/*
 * Checks that FlowStepper turns a WaitSession into a WaitProgress, or null into NoWait, and passes
 * the result to the next step. downstream records every value it receives in seen. progress runs
 * one step with a WaitTracker whose clock is fixed at now and then reads back the last recorded
 * value. Description picks are compared as an array resource and index, and one pick is looked up
 * to check its text.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowStepperTest {
    private val seen = ArrayList<Any?>()
    private val downstream = object : FlowStep() {
        override suspend fun step(value: Any?) {
            seen.add(value)
        }
    }

    private fun progress(kind: WaitKind, now: Long, start: Long = 1000L): WaitProgress = runBlocking {
        // end = deadline - baseline + start = start + 2000
        FlowStepper(8, downstream, WaitTracker { now }).step(WaitSession(start, 5000L, 3000L, kind))
        seen.last() as WaitProgress
    }

    @Test
    fun waitingTextFollowsTheVoyagesProgress() {
        // With start 1000, the wait runs from 1000 to 3000, so now = 2000 is 50% done with 1000 ms
        // left.
        val half = progress(WaitKind.SHALLOW, 2000L)
        assertEquals(50, half.percent)
        assertEquals(1000L, half.remaining)
        assertEquals(DescriptionPick(R.array.waiting_descriptions_shallow, 1), half.description)
        // now = 9000 is past the end at 3000, giving the last pick of the array. remaining is 0
        // here rather than negative.
        assertEquals(DescriptionPick(R.array.waiting_descriptions_shallow, 3), progress(WaitKind.SHALLOW, 9000L).description)
        assertEquals(0L, progress(WaitKind.SHALLOW, 9000L).remaining)
        // now = 0 is before the start and gives the first description.
        assertEquals(DescriptionPick(R.array.waiting_descriptions_shallow, 0), progress(WaitKind.SHALLOW, 0L).description)

        // Routes with variants pick by progress third, the variant from the start time.
        assertEquals(DescriptionPick(R.array.waiting_descriptions_deep_b, 1), progress(WaitKind.DEEP, 2000L).description)
        assertEquals(DescriptionPick(R.array.waiting_descriptions_mystery_a, 2), progress(WaitKind.MYSTERY, 1100L, start = 1001L).description)
        assertEquals(DescriptionPick(R.array.waiting_descriptions_weekend_c, 0), progress(WaitKind.WEEKEND, 3000L).description)

        val pick = half.description
        // The pick is resolved through the app's resources, so the index must fall within the
        // string array.
        val text = RuntimeEnvironment.getApplication().resources.getStringArray(pick.arrayRes)[pick.index]
        assertEquals("Mori swims along the reef.", text)
    }

    @Test
    fun noVoyageGivesNoWait() = runBlocking {
        // A null session produces NoWait and passes nothing else downstream.
        FlowStepper(8, downstream, WaitTracker { 0L }).step(null)
        assertEquals(NoWait, seen.single())
    }
}
