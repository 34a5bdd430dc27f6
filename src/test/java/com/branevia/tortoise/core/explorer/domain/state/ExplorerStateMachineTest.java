/*
 * Tests of the singleton ExplorerStateMachine's transition table. transition returns a pair whose
 * first is the next state and whose second is the list of side effects. The main path runs Idle,
 * Dispatching, Voyaging, Returned, Opened and back to Idle, with fixed effects at each step. Every
 * other state and event pair must return the very same state object and no effects.
 */
package com.branevia.tortoise.core.explorer.domain.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import unnamed.NamedDrawable;

public class ExplorerStateMachineTest {
    private final ExplorerStateMachine machine = ExplorerStateMachine.INSTANCE;

    /**
     * List.of(effects) compares effects in order. With no effects passed the expected list is
     * empty, so the step must emit nothing.
     */
    private NamedDrawable step(ExplorerState state, ExplorerEvent event, ExplorerState expected, Object... effects) {
        NamedDrawable result = machine.transition(state, event);
        assertEquals(expected, result.first);
        assertEquals(List.of(effects), result.second);
        return result;
    }

    @Test
    public void voyageRunsFromDispatchToOpenAndBackToIdle() {
        step(ExplorerState.Idle.INSTANCE, ExplorerEvent.DispatchInitiated.INSTANCE,
                ExplorerState.Dispatching.INSTANCE, ExplorerSideEffect.NavigateToDispatch.INSTANCE);
        // The order matters: PersistDispatch comes before NavigateBackToIsland.
        step(ExplorerState.Dispatching.INSTANCE, new ExplorerEvent.DispatchConfirmed(7L, 1_000L),
                new ExplorerState.Voyaging(7L, 1_000L),
                new ExplorerSideEffect.PersistDispatch(7L, 1_000L), ExplorerSideEffect.NavigateBackToIsland.INSTANCE);
        step(new ExplorerState.Voyaging(7L, 1_000L), new ExplorerEvent.TimeReached(2_000L),
                new ExplorerState.Returned(7L, 2_000L), new ExplorerSideEffect.ShowReturnNotification(7L));
        // Opening with animation on plays it in the COMMON style.
        step(new ExplorerState.Returned(7L, 2_000L), new ExplorerEvent.OpenRequested(true),
                new ExplorerState.Opened(7L, true), new ExplorerSideEffect.PlayOpeningAnimation(7L, AnimationStyle.COMMON));
        // Acknowledging returns to Idle and emits nothing.
        step(new ExplorerState.Opened(7L, true), ExplorerEvent.Acknowledged.INSTANCE, ExplorerState.Idle.INSTANCE);
    }

    @Test
    public void openingWithoutAnimationRevealsLootStatically() {
        step(new ExplorerState.Returned(3L, 50L), new ExplorerEvent.OpenRequested(false),
                new ExplorerState.Opened(3L, false), new ExplorerSideEffect.StaticRevealLoot(3L));
    }

    @Test
    public void confirmFromIdleRestoresVoyageWithoutEffects() {
        // A confirm is also accepted from Idle. It goes straight to Voyaging with the same id and
        // time and emits no effects.
        step(ExplorerState.Idle.INSTANCE, new ExplorerEvent.DispatchConfirmed(9L, 400L), new ExplorerState.Voyaging(9L, 400L));
    }

    @Test
    public void abortingADispatchGoesBackToTheIsland() {
        step(ExplorerState.Dispatching.INSTANCE, ExplorerEvent.DispatchAborted.INSTANCE,
                ExplorerState.Idle.INSTANCE, ExplorerSideEffect.NavigateBackToIsland.INSTANCE);
    }

    @Test
    public void eventsOutOfOrderKeepTheStateAndEmitNothing() {
        ExplorerState[] states = {ExplorerState.Idle.INSTANCE, ExplorerState.Dispatching.INSTANCE,
                new ExplorerState.Voyaging(1L, 2L), new ExplorerState.Returned(1L, 3L), new ExplorerState.Opened(1L, false)};
        ExplorerEvent[] events = {ExplorerEvent.DispatchInitiated.INSTANCE, new ExplorerEvent.DispatchConfirmed(5L, 6L),
                ExplorerEvent.DispatchAborted.INSTANCE, new ExplorerEvent.TimeReached(8L), ExplorerEvent.Acknowledged.INSTANCE,
                new ExplorerEvent.OpenRequested(true)};
        // The pairs of the table that change state, by state index and event index.
        boolean[][] moves = {
                {true, true, false, false, false, false},
                {false, true, true, false, false, false},
                {false, false, false, true, false, false},
                {false, false, false, false, false, true},
                {false, false, false, false, true, false}};
        // The table has 5 rows of states and 6 columns of events, 30 pairs in all. Seven are true,
        // so 23 pairs are checked. For example, moves[1][2] is Dispatching with DispatchAborted,
        // which does move.
        for (int s = 0; s < states.length; s++) {
            for (int e = 0; e < events.length; e++) {
                if (moves[s][e]) {
                    continue;
                }
                NamedDrawable result = machine.transition(states[s], events[e]);
                // assertSame, not just equality: an unmoved pair must hand back the state it was
                // given.
                assertSame(states[s], result.first);
                assertTrue(((List) result.second).isEmpty());
            }
        }
    }
}
