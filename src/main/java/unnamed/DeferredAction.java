/*
 * Packs eleven small callbacks into one class. The kind field picks the branch in invoke, and
 * first and second hold that branch's two captured objects, cast to the types it needs. Most
 * branches forward to another call, such as launching a coroutine, opening a settings screen or
 * setting a Compose state. Branch 3 walks the slots of a hash set, and branch 9 computes a packed
 * drag position. invoke returns Unit for every kind except 9, which returns a Position, or null
 * when it hits the unreachable assertion.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.branevia.tortoise.admin.PinVerifyActivity;
import com.branevia.tortoise.lock.TimesUpLockActivity;

// Zero-argument action whose behaviour is selected by kind
public final class DeferredAction implements TimeoutCallback {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and any other value,
     * including 10, runs the default branch.
     */
    public final int kind;
    /**
     * invoke casts first and second to whatever types the chosen kind expects, so a mismatched
     * pair fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-10 action, which runs the default branch with a pressed state and a view;
     * the marker argument is not stored.
     */
    public DeferredAction(ConstructorMarker marker, ComposeMutableState first, View second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null except in branch 9, which returns it directly from the unreachable path or
        // replaces it with the computed Position.
        Position position = null;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Calls the function with the option entry's value.
            case 0: {
                ((OneArgFunction) first).invoke(((OptionEntry) second).value);
                return done;
            }
            case 1: {
                Context context = (Context) first;
                ComposeMutableState visible = (ComposeMutableState) second;

                // Tries the security settings screen first. If starting it throws, this falls back
                // to the details screen for this app's own package, and a second failure is only
                // logged.
                try {
                    Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context may not be an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w("AdminRevokedBanner", "ACTION_SECURITY_SETTINGS failed, fallback", (Throwable) e);

                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e1) {
                        Log.w("AdminRevokedBanner", "Fallback also failed", (Throwable) e1);
                    }
                }

                // Runs after a successful start and after both failures alike, so the state is set
                // to false whatever the outcome.
                visible.setValue(false);
                return done;
            }
            case 2: {
                String input = (String) first;
                PinVerifyActivity activity = (PinVerifyActivity) second;
                // Hands the entered text and the activity to the activity's completion step.
                PinVerifyActivity.onCreate$completeVerification(input, activity);
                return done;
            }
            case 3: {
                HashSlotSet set = (HashSlotSet) first;
                EntrySink sink = (EntrySink) second;

                // Elements sit in groups of eight slots, with one metadata byte per slot and eight
                // bytes packed into each long, so slot s of group g holds elements[g * 8 + s].
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // With fewer than two metadata words lastGroup is negative and nothing is visited;
                // with three words, groups 0 and 1 are scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // Visit each occupied slot; a metadata byte below 0x80 marks a full slot
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 while group is below lastGroup and to 7 on the last
                            // group, since ~0 >>> 31 is 1. For lastGroup 1, group 0 scans 8 slots
                            // and group 1 scans 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            int slot = 0;

                            while (slot < slots) {
                                // The low byte of the shifted word is the current slot's metadata;
                                // each shift by 8 moves to the next slot.
                                if ((word & 255L) < 128L) {
                                    sink.add(elements[(group << 3) + slot]);
                                }

                                word >>= 8;
                                ++slot;
                            }

                            // Only the last group has fewer than eight slots, so the scan ends
                            // here once that group has been read.
                            if (slots != 8) {
                                return done;
                            }
                        }

                        // Also ends the scan when the whole-word test skipped the last group, so
                        // the slot loop never ran for it.
                        if (group == lastGroup) {
                            return done;
                        }

                        ++group;
                    }
                }
                return done;
            }
            case 4: {
                CeremonyController controller = (CeremonyController) first;
                // Reads the held long now and passes it into the coroutine launched on the
                // controller's view-model scope.
                long value = ((LongHolder) second).value;
                CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(controller), null, null, new ScreenTimeCoroutine(controller, value, null), 3);
                return done;
            }
            case 5: {
                ((OneArgFunction) first).invoke((ActionEvent) second);
                return done;
            }
            case 6: {
                TrackedKey key = (TrackedKey) first;
                KeyTracker tracker = (KeyTracker) second;
                // Only when the key differs from the tracker's current key are matching entries
                // removed and the tracker's link detached from its sink. A null link or sink skips
                // the detach.
                if (!Equality.areEqual(key, tracker.key)) {
                    ListUtils.removeWhere(tracker.entries, new KeyMatcher(15, key));
                    SinkLink link = tracker.link;
                    if (link != null) {
                        EntrySink sink = link.sink;
                        if (sink != null) {
                            sink.detach(link, null);
                        }
                    }
                }
                return done;
            }
            case 7:
                TortoiseUtils.sendClassificationIntent((Context) first, (TextClassification) second);
                return done;
            case 8: {
                // Launches the wrapped function as a block on the given scope with the
                // UNDISPATCHED start mode.
                TaskScope scope = (TaskScope) second;
                OneArgFunction action = (OneArgFunction) first;
                SuspendAction block = new SuspendAction(action, null, 29);
                CoroutineLaunchers.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                return done;
            }
            case 9: {
                SelectionController controller = (SelectionController) first;
                // Only the high 32 bits of this packed size are used below, as an integer width
                // whose half is the allowed horizontal overshoot.
                long size = ((PackedLong) ((ComposeMutableState) second).getValue()).packedValue;
                Position dragPosition = controller.currentDragPosition();
                // The default result kept whenever a lookup below is null, the text is empty, no
                // handle is dragged, or the drag overshoots.
                long packedResult = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packed;
                    StyledText text = controller.transformedText();
                    if (text != null && text.content.length() != 0) {
                        HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                        int handleCase;
                        // No dragging handle gives -1, which keeps the default; other values come
                        // from the switch map over the handle's ordinal.
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = HandleKindSwitchMap.$SwitchMap$unnamed$sb1[handle.ordinal()];
                        }
                        if (handleCase != -1) {
                            long rawOffset;
                            // Cases 1 and 2 take the selection's high 32 bits and case 3 its low
                            // 32 bits as the offset. Any other value reaches the unreachable
                            // assertion, and if that returns, invoke returns null.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Assertions.unreachable();
                                    return position;
                                }
                                long selection = controller.textValue().selection;
                                int code = ClassificationResult.defaultCode;
                                rawOffset = selection & 4294967295L;
                            } else {
                                long selection = controller.textValue().selection;
                                int code = ClassificationResult.defaultCode;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            FieldState state = controller.fieldState;
                            if (state != null) {
                                LayoutProxy layoutProxy = state.layoutResult();
                                if (layoutProxy != null) {
                                    FieldState currentState = controller.fieldState;
                                    if (currentState != null) {
                                        StyledText fullText = currentState.delegate.text;
                                        if (fullText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length, so lineForOffset gets a valid
                                            // offset.
                                            int transformed = Clamping.clampInt(controller.offsetMapping.toTransformed(offset), 0, fullText.content.length());
                                            // The drag point is converted to layout-local
                                            // coordinates, and its x is read as float bits from
                                            // the high 32 bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.toLocal(dragOffset) >> 32));
                                            TextLayout layout = layoutProxy.layout;
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(transformed);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // min and max keep the range valid when a line's left
                                            // edge exceeds its right. Example: a line from 0 to
                                            // 100 with drag x 130 gives clampedX 100.
                                            float clampedX = Clamping.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Keep the position only while the drag stays within half the width of the line bounds
                                            if (PackedLong.isEqual(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // Vertical centre of the line: top 10 and bottom 30
                                                // give 20.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                // Packs x's float bits into the high half and y's
                                                // into the low half.
                                                packedResult = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                position = new Position(packedResult);
                return position;
            }
            default: {
                // Sets the pressed state to true and then requests haptic feedback constant 6 on
                // the view. Any Throwable from that call is swallowed, so the state change stands
                // even when feedback fails.
                ComposeMutableState pressed = (ComposeMutableState) first;
                View view = (View) second;
                int flags = TimesUpLockActivity.DEFAULT_FLAGS;
                pressed.setValue(true);
                try {
                    view.performHapticFeedback(6);
                } catch (Throwable e) {
                    // haptic feedback is optional
                }
                return done;
            }
        }
    }

    /**
     * General constructor; kind must match the types of first and second that its branch in invoke
     * expects.
     */
    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-8 action: first is the function to launch and second is the scope to launch
     * it on.
     */
    public DeferredAction(TaskScope second, OneArgFunction first) {
        this.kind = 8;
        this.second = second;
        this.first = first;
    }
}
