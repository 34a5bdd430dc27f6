/*
 * Suspend lambda with three unrelated bodies chosen by caseIndex, sharing six generic fields that
 * each body casts to its own types. Case 0 compares the current explorer progress with the last
 * recorded level and stage and appends newly reached, not yet shown unlocks to a pending-list
 * state. Case 1, once a transition has settled, passes each visible back stack entry to
 * navigator.b().c and prunes a z-index map. Every other index checks a confirmation PIN.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExplorerUnlockCoroutine extends SuspendLambdaBase implements TwoParameterFunction {

    /**
     * Any value other than 0 and 1 takes the default branch in g, r and t, including the 2 set by
     * the PIN constructor.
     */
    public final int caseIndex;

    /**
     * Meaning depends on the case: source is a Context in case 0, a Transition in case 1 and the
     * confirm callback in the default case.
     */
    public final Object source;
    public final Object flowA;
    public final Object flowB;
    public final Object flowC;
    /**
     * In case 0, sink receives FirstStageTask unlocks while payload receives chapter unlocks of
     * other stages; in the default case sink gets the mismatch text held in payload.
     */
    public final ComposeState sink;
    public final Object payload;

    /**
     * PIN variant: onConfirmed goes to source, mismatchMessage to payload, the PIN, step and
     * first-PIN states to flowA, flowB and flowC, and the message state to sink.
     */
    public ExplorerUnlockCoroutine(SingleArgFunction onConfirmed, String mismatchMessage, ComposeMutableState pinState, ComposeMutableState stepState, ComposeMutableState firstPinState, ComposeMutableState messageState, ObjectContinuation completion) {
        super(2, completion);
        caseIndex = 2;
        this.source = onConfirmed;
        this.payload = mismatchMessage;
        this.flowA = pinState;
        this.flowB = stepState;
        this.flowC = firstPinState;
        this.sink = messageState;
    }

    /**
     * Used by r for cases 0 and 1; the objects passed must have the runtime types that case casts
     * to, or r and t throw ClassCastException.
     */
    public ExplorerUnlockCoroutine(Object source, Object flowA, Object flowB, Object flowC, ComposeState sink, Object payload, ObjectContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = source;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.sink = sink;
        this.payload = payload;
    }

    /**
     * All three branches are identical: scope goes to r as its ignored value, a copy bound to
     * completion is built, its t runs at once with Unit, and Unit comes back without suspending.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) scope;
        ObjectContinuation completion = (ObjectContinuation) continuation;
        switch (caseIndex) {
            case 0: {
                ((ExplorerUnlockCoroutine) r(completion, coroutineScope)).t(unit);
                return unit;
            }
            case 1: {
                ((ExplorerUnlockCoroutine) r(completion, coroutineScope)).t(unit);
                return unit;
            }
            default: {
                ((ExplorerUnlockCoroutine) r(completion, coroutineScope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Rebuilds a copy with the same fields and caseIndex but the new completion; value is never
     * read.
     */
    @Override
    public final ObjectContinuation r(ObjectContinuation completion, Object value) {
        int caseIndex = this.caseIndex;
        ComposeState sink = this.sink;
        Object flowC = this.flowC;
        Object flowB = this.flowB;
        Object flowA = this.flowA;
        Object payload = this.payload;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                return new ExplorerUnlockCoroutine((Context) source, (ComposeMutableState) flowA, (ComposeMutableState) flowB, (ComposeMutableState) flowC, (ComposeMutableState) sink, (ComposeMutableState) payload, completion, 0);
            case 1: {
                Transition transition = (Transition) source;
                NavHostController composeNavigator = (NavHostController) flowA;
                NavBackStackEntry entry = (NavBackStackEntry) flowB;
                MutableObjectFloatMap zIndices = (MutableObjectFloatMap) flowC;
                ComposeNavigator navigator = (ComposeNavigator) payload;
                return new ExplorerUnlockCoroutine(transition, composeNavigator, entry, zIndices, this.sink, navigator, completion, 1);
            }
            default: {
                // The default case goes back through the PIN constructor, which sets caseIndex to
                // 2 again.
                return new ExplorerUnlockCoroutine((SingleArgFunction) source, (String) payload, (ComposeMutableState) flowA, (ComposeMutableState) flowB, (ComposeMutableState) flowC, (ComposeMutableState) sink, completion);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        ComposeState sink = this.sink;
        Object source = this.source;
        Object flowA = this.flowA;
        Object flowC = this.flowC;
        Object flowB = this.flowB;
        switch (caseIndex) {
            case 0: {
                Context context = (Context) source;
                ComposeMutableState lastStage = (ComposeMutableState) flowC;
                BorderAndIconHelpers.x(result);
                ComposeState progressState = (ComposeMutableState) flowA;
                int level = ((ExplorerProgress) progressState.getValue()).level;
                Stage stage = ((ExplorerProgress) progressState.getValue()).stage;
                ComposeMutableState lastLevel = (ComposeMutableState) flowB;
                Integer previous = (Integer) lastLevel.getValue();
                // Unlocks are computed only when a level was recorded before and the stage is
                // unchanged; on the first call or after a stage switch the else branch just
                // records both, so a jump across stages reports nothing.
                if (previous != null && (Stage) lastStage.getValue() == stage) {
                    // A level that stays the same or drops reports nothing, but lastLevel is still
                    // overwritten below, so a drop lowers the baseline for the next rise.
                    if (level > previous.intValue()) {
                        Stage firstStage = Stage.Y1;
                        Iterable unlocked = EmptyReadOnlyList.m;
                        ArrayList list;
                        // For Stage.Y1 the unlocks are FirstStageTask constants; for every other
                        // stage they are StageChapterEntry values built from Codex chapter lists.
                        if (stage == firstStage) {
                            int previousLevel = previous;
                            if (level > previousLevel && level >= 0) {
                                list = new ArrayList<>();
                                unlocked = list;
                                FirstStageTask prologue = FirstStageTask.PROLOGUE;
                                // PROLOGUE has no level test: it is added only on a rise from
                                // exactly 0, e.g. 0 to 1, and not on a rise from 1 to 3.
                                if (previousLevel == 0 && level > 0) {
                                    list.add(prologue);
                                }
                                FirstStageTask[] tasks = FirstStageTask.values();
                                ArrayList others = new ArrayList<>();
                                // The remaining tasks keep declaration order and are kept only if
                                // unlockLevel lies in (previousLevel, level]; previous 2 and level
                                // 5 keep tasks at 3, 4 or 5, while a task at 2 was reported on an
                                // earlier rise.
                                for (FirstStageTask task : tasks) {
                                    if (task != prologue) {
                                        others.add(task);
                                    }
                                }
                                ArrayList reached = new ArrayList<>();
                                int othersSize = others.size();
                                int i = 0;
                                while (i < othersSize) {
                                    Object item = others.get(i);
                                    i++;
                                    int threshold = ((FirstStageTask) item).unlockLevel;
                                    if (threshold > previousLevel && threshold <= level) {
                                        reached.add(item);
                                    }
                                }
                                int reachedSize = reached.size();
                                int j = 0;
                                while (j < reachedSize) {
                                    Object item = reached.get(j);
                                    j++;
                                    list.add((FirstStageTask) item);
                                }
                            }

                            // keep only chapters whose unlock has not been shown yet
                            ArrayList unseen = new ArrayList<>();
                            for (Object item : unlocked) {
                                FirstStageTask task = (FirstStageTask) item;
                                // The preferences are re-read for every task. Bit n of shown_mask
                                // marks the task with ordinal n, so reordering FirstStageTask
                                // constants changes which task each stored bit refers to.
                                int shownMask = context.getApplicationContext()
                                        .getSharedPreferences("explorer_chapter_unlock", 0).getInt("shown_mask", 0);
                                // A task whose bit is set is skipped; this code only reads the
                                // mask and never writes it.
                                if ((1 << task.ordinal() & shownMask) != 0) {
                                    continue;
                                }
                                unseen.add(item);
                            }
                            // The pending state is written only when something new was found.
                            if (!unseen.isEmpty()) {
                                ComposeMutableState pending = (ComposeMutableState) sink;
                                // The state becomes KotlinListHelpers.A0 of the current pending
                                // list and unseen.
                                pending.setValue(KotlinListHelpers.A0((List) pending.getValue(), unseen));
                            }
                        } else {
                            List allEntries = Codex.entries;
                            int previousLevel = previous;
                            if (level > previousLevel && level >= 0) {
                                // chapters and thresholds are parallel lists, so thresholds needs
                                // at least as many entries as chapters.
                                List chapters = Codex.forStage(stage);
                                int ordinal = stage.ordinal();
                                List thresholds;
                                // Stages with ordinal 1, 2 or 3 use Codex.altThresholds; every
                                // other ordinal uses Codex.thresholds.
                                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                                    thresholds = Codex.thresholds;
                                } else {
                                    thresholds = Codex.altThresholds;
                                }
                                IntProgressionIterable indices = new SteppedIntRange(0, chapters.size() - 1, 1);
                                ArrayList reached = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (((IntProgressionIterator) iterator).o) {
                                    Object item = ((IntIteratorBase) iterator).next();
                                    int index = ((Number) item).intValue();
                                    // An index is reached when its threshold lies in
                                    // (previousLevel, level]; thresholds [0, 3, 6] with previous 2
                                    // and level 6 keep indices 1 and 2.
                                    if (((Number) thresholds.get(index)).intValue() > previousLevel
                                            && ((Number) thresholds.get(index)).intValue() <= level) {
                                        reached.add(item);
                                    }
                                }
                                list = new ArrayList<>(CollectionAndThemeHelpers.D(reached, 10));
                                unlocked = list;
                                int reachedSize = reached.size();
                                int i = 0;
                                while (i < reachedSize) {
                                    Object item = reached.get(i);
                                    i++;
                                    int index = ((Number) item).intValue();
                                    list.add(new StageChapterEntry(stage, (StageChapter) chapters.get(index)));
                                }
                            }

                            // PROLOGUE chapters are never reported for these stages, even when
                            // their threshold is reached.
                            ArrayList withoutPrologue = new ArrayList<>();
                            for (Object item : unlocked) {
                                if (((StageChapterEntry) item).chapter == StageChapter.PROLOGUE) {
                                    continue;
                                }
                                withoutPrologue.add(item);
                            }
                            ArrayList unseen = new ArrayList<>();
                            int candidateCount = withoutPrologue.size();
                            int i = 0;
                            while (i < candidateCount) {
                                Object item = withoutPrologue.get(i);
                                i++;
                                // Here shown state is one boolean per entry under "shown_str_"
                                // plus the key CollectionAndThemeHelpers.B builds; a missing key
                                // counts as not shown.
                                String key = CollectionAndThemeHelpers.B((StageChapterEntry) item);
                                if (!context.getApplicationContext()
                                        .getSharedPreferences("explorer_chapter_unlock", 0)
                                        .getBoolean("shown_str_".concat(key), false)) {
                                    unseen.add(item);
                                }
                            }

                            if (!unseen.isEmpty()) {
                                // These unlocks go to the state in payload, not the one in sink
                                // used for FirstStageTask values.
                                ComposeMutableState pending = (ComposeMutableState) payload;
                                pending.setValue(KotlinListHelpers.A0((List) pending.getValue(), unseen));
                            }
                        }
                    }
                    // Recorded after any rise or fall within the same stage, so the next
                    // comparison starts from this level.
                    lastLevel.setValue(new Integer(level));
                } else {
                    // First observation or stage change: only the baseline is stored.
                    lastLevel.setValue(new Integer(level));
                    lastStage.setValue(stage);
                }
                return unit;
            }
            case 1: {
                BorderAndIconHelpers.x(result);
                Transition transition = (Transition) source;
                Object current = transition.a.i();
                SnapshotMutableStateImpl target = transition.d;
                // Work happens only when the transition's current state matches its target and
                // either b.f.i() on the controller yields null or the target matches the entry in
                // flowB; otherwise Unit returns with nothing touched.
                if (MaterialAlertDialogHelpers.l(current, target.getValue()) && ((NavBackStackEntry) ((NavHostController) flowA).b.f.i() == null || MaterialAlertDialogHelpers.l(target.getValue(), (NavBackStackEntry) flowB))) {
                    Iterable visibleEntries = (List) sink.getValue();
                    NavigatorBase navigator = (ComposeNavigator) payload;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) visibleEntries) {
                        navigator.b().c(entry);
                    }
                    // drop every z-index entry whose key is not the target entry's id
                    MutableObjectFloatMap zIndices = (MutableObjectFloatMap) flowC;
                    // Slots are read in groups of eight, one byte each, packed into each long of
                    // metadata; index is group * 8 + slot.
                    long[] metadata = zIndices.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before lastGroup and 7 at it: with group 0 and
                                // lastGroup 2, ~(0 - 2) is 1 and 1 >>> 31 is 0; at group ==
                                // lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only bytes below 128 are read as entries; shifting word
                                    // right by 8 after each slot brings the next byte down.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = zIndices.b[index];
                                        float zIndex = zIndices.c[index];
                                        // Every key other than the target entry's r is removed, so
                                        // at most the target's z-index survives.
                                        if (!MaterialAlertDialogHelpers.l((String) key, ((NavBackStackEntry) target.getValue()).r)) {
                                            // Removal decrements e, sets the slot byte to 254 so
                                            // later scans skip it, stores the same word at a
                                            // second index derived from d, and clears the key.
                                            zIndices.e--;
                                            long[] meta = zIndices.a;
                                            int capacity = zIndices.d;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            zIndices.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup has fewer than eight slots, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            default: {
                // A PIN of any length other than four, or a step other than PinStep.CONFIRM,
                // leaves every state unchanged.
                ComposeMutableState stepState = (ComposeMutableState) flowB;
                ComposeMutableState firstPinState = (ComposeMutableState) flowC;
                BorderAndIconHelpers.x(result);
                ComposeMutableState pinState = (ComposeMutableState) flowA;
                int h = qd3.h;
                // on a complete confirmation PIN, accept it if both entries match, else restart creation
                if (((String) pinState.getValue()).length() == 4 && (PinStep) stepState.getValue() == PinStep.CONFIRM) {
                    if (MaterialAlertDialogHelpers.l((String) firstPinState.getValue(), (String) pinState.getValue())) {
                        ((SingleArgFunction) source).j((String) firstPinState.getValue());
                    } else {
                        ((ComposeMutableState) sink).setValue((String) payload);
                        // Both PIN states are cleared and the step returns to PinStep.CREATE,
                        // while the mismatch text stays in the message state.
                        firstPinState.setValue("");
                        pinState.setValue("");
                        stepState.setValue(PinStep.CREATE);
                    }
                }
                return unit;
            }
        }
    }

}
