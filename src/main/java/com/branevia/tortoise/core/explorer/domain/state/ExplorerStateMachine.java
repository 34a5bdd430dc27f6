/*
 * Computes explorer state changes as values: given a current state and an event, it returns a
 * NamedDrawable that pairs the next state with a list of side effects for the caller to run.
 * transition picks a handler by the state's class, and each handler then branches on the event's
 * class. Any pair not wired as a move returns the same state object with EmptyList.EMPTY, so
 * repeated or out-of-order events leave things unchanged. The machine keeps no fields, and its
 * single INSTANCE can be shared freely.
 */
package com.branevia.tortoise.core.explorer.domain.state;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.NamedDrawable;
import unnamed.Assertions;
import unnamed.EmptyList;

/**
 * Pure Explorer lifecycle state machine.
 * Contains zero Android / Room / I/O dependencies.
 *
 * Lifecycle: Idle -> Dispatching -> Voyaging -> Returned -> Opened -> Idle.
 */
public final class ExplorerStateMachine {

    /**
     * Private constructor plus this field make INSTANCE the only object; with no fields it has
     * nothing to guard between callers.
     */
    public static final ExplorerStateMachine INSTANCE = new ExplorerStateMachine();

    private ExplorerStateMachine() {}

    /**
     * Apply [event] to [current] state and return the next state plus any side effects.
     * PURE FUNCTION: No mutations. No Android. No Room.
     */
    public final NamedDrawable transition(ExplorerState current, ExplorerEvent event) {
        // Branch order does not matter, since each state is a distinct class; adding a state class
        // means adding a branch here too.
        if (current instanceof ExplorerState.Idle) {
            return transitionIdle((ExplorerState.Idle) current, event);
        } else if (current instanceof ExplorerState.Dispatching) {
            return transitionDispatching((ExplorerState.Dispatching) current, event);
        } else if (current instanceof ExplorerState.Voyaging) {
            return transitionVoyaging((ExplorerState.Voyaging) current, event);
        } else if (current instanceof ExplorerState.Returned) {
            return transitionReturned((ExplorerState.Returned) current, event);
        } else if (current instanceof ExplorerState.Opened) {
            return transitionOpened((ExplorerState.Opened) current, event);
        } else {
            // Reached only for a state outside the five handled classes; if noWhenBranchMatched
            // returns, the caller receives null.
            Assertions.noWhenBranchMatched();
            return null;
        }
    }

    private NamedDrawable transitionIdle(ExplorerState.Idle current, ExplorerEvent event) {
        // Starting a dispatch from idle emits one effect, NavigateToDispatch, and moves to the
        // Dispatching singleton.
        if (event instanceof ExplorerEvent.DispatchInitiated) {
            return new NamedDrawable(
                    ExplorerState.Dispatching.INSTANCE,
                    ComposeUtils.singletonListOf(ExplorerSideEffect.NavigateToDispatch.INSTANCE)
            );
        } else if (event instanceof ExplorerEvent.DispatchConfirmed) {
            // A confirmation arriving while still Idle jumps straight to Voyaging with the event's
            // id and expected return time, and it emits no effects.
            ExplorerEvent.DispatchConfirmed confirmed = (ExplorerEvent.DispatchConfirmed) event;
            return new NamedDrawable(
                    new ExplorerState.Voyaging(confirmed.getDispatchId(), confirmed.getExpectedReturnAtElapsed()),
                    EmptyList.EMPTY
            );
        } else if (event instanceof ExplorerEvent.TimeReached) {
            // TimeReached, OpenRequested, Acknowledged and DispatchAborted all keep the Idle
            // object and produce no effects.
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.OpenRequested) {
            // Cannot open what isn't dispatched
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.Acknowledged) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchAborted) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
    }

    private NamedDrawable transitionDispatching(ExplorerState.Dispatching current, ExplorerEvent event) {
        // A second DispatchInitiated while already Dispatching is absorbed, so a double tap does
        // not navigate twice.
        if (event instanceof ExplorerEvent.DispatchInitiated) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchConfirmed) {
            ExplorerEvent.DispatchConfirmed confirmed = (ExplorerEvent.DispatchConfirmed) event;
            // Unlike the Idle path, confirmation here emits PersistDispatch with the id and
            // expected return time and then NavigateBackToIsland, in that order. For example,
            // confirming id 7 due at elapsed 5000 yields Voyaging(7, 5000) with both effects.
            return new NamedDrawable(
                    new ExplorerState.Voyaging(confirmed.getDispatchId(), confirmed.getExpectedReturnAtElapsed()),
                    ComposeUtils.listOfOrEmpty(new ExplorerSideEffect[]{
                            new ExplorerSideEffect.PersistDispatch(confirmed.getDispatchId(), confirmed.getExpectedReturnAtElapsed()),
                            ExplorerSideEffect.NavigateBackToIsland.INSTANCE
                    })
            );
        } else if (event instanceof ExplorerEvent.TimeReached) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.OpenRequested) {
            // Cannot open what isn't confirmed returned
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.Acknowledged) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchAborted) {
            // Aborting returns to Idle and navigates back; abort is ignored in every other state.
            return new NamedDrawable(
                    ExplorerState.Idle.INSTANCE,
                    ComposeUtils.singletonListOf(ExplorerSideEffect.NavigateBackToIsland.INSTANCE)
            );
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
    }

    private NamedDrawable transitionVoyaging(ExplorerState.Voyaging current, ExplorerEvent event) {
        if (event instanceof ExplorerEvent.DispatchInitiated) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchConfirmed) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.TimeReached) {
            // Only TimeReached leaves Voyaging. The dispatch id is carried over from the current
            // state, while the return time comes from the event, not from the expected time stored
            // in Voyaging.
            ExplorerEvent.TimeReached timeReached = (ExplorerEvent.TimeReached) event;
            return new NamedDrawable(
                    new ExplorerState.Returned(current.getDispatchId(), timeReached.getReturnedAtElapsed()),
                    ComposeUtils.singletonListOf(
                            new ExplorerSideEffect.ShowReturnNotification(current.getDispatchId())
                    )
            );
        } else if (event instanceof ExplorerEvent.OpenRequested) {
            // Cannot open until time is reached
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.Acknowledged) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchAborted) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Returned waits only for OpenRequested; every other event keeps this state and yields no
     * effect.
     */
    private NamedDrawable transitionReturned(ExplorerState.Returned current, ExplorerEvent event) {
        if (event instanceof ExplorerEvent.DispatchInitiated) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchConfirmed) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.TimeReached) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.OpenRequested) {
            ExplorerEvent.OpenRequested openEvent = (ExplorerEvent.OpenRequested) event;
            // The style is decided here but is used only in the animated branch below, so NONE
            // never reaches PlayOpeningAnimation.
            AnimationStyle style = openEvent.getAnimationAllowed()
                    ? AnimationStyle.COMMON
                    : AnimationStyle.NONE;

            // Opened records whether animation was allowed. The single effect is either
            // PlayOpeningAnimation with COMMON or StaticRevealLoot, both keyed by the same
            // dispatch id.
            return new NamedDrawable(
                    new ExplorerState.Opened(current.getDispatchId(), openEvent.getAnimationAllowed()),
                    ComposeUtils.singletonListOf((openEvent.getAnimationAllowed()
                            ? new ExplorerSideEffect.PlayOpeningAnimation(current.getDispatchId(), style)
                            : new ExplorerSideEffect.StaticRevealLoot(current.getDispatchId()))
                    )
            );
        } else if (event instanceof ExplorerEvent.Acknowledged) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchAborted) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Opened ignores every event except Acknowledged, so reopening or re-dispatching before
     * acknowledging has no effect.
     */
    private NamedDrawable transitionOpened(ExplorerState.Opened current, ExplorerEvent event) {
        if (event instanceof ExplorerEvent.DispatchInitiated) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.DispatchConfirmed) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.TimeReached) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.OpenRequested) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else if (event instanceof ExplorerEvent.Acknowledged) {
            // Acknowledging clears the dispatch by returning to the Idle singleton with no
            // effects, so the next DispatchInitiated can start a new cycle.
            return new NamedDrawable(
                    ExplorerState.Idle.INSTANCE,
                    EmptyList.EMPTY
            );
        } else if (event instanceof ExplorerEvent.DispatchAborted) {
            return new NamedDrawable(current, EmptyList.EMPTY);
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
    }
}
