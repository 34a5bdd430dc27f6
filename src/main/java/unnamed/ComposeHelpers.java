package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branevia.tortoise.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ComposeHelpers {

    /**
     * Cached by getDynamiteClassLoader, which writes it under the class lock.
     */
    public static ClassLoader dynamiteClassLoader;

    public static Thread dynamiteThread;

    /**
     * Filled lazily by refreshSharedSession.
     */
    public static qg3 sharedSessionRepository;

    public static final rf3 fullShape = rf3.CornerFull;

    public static final float fullFraction;

    public static final x50 defaultContent;

    public static final x50 alternateContent;

    public static final x50 extraContent;

    public static final yp0 defaultMarker;

    public static final mb indexComparator;

    public static final StackTraceElement[] emptyStackTrace;

    public static final p30 dockedContainerColor;

    public static final rf3 dockedContainerShape;

    public static final p30 dockedDragHandleColor;

    public static final float dockedDragHandleHeight;

    public static final float dockedDragHandleWidth;

    public static final float dockedModalElevation;

    static {
        fullFraction = 1.0F;
        EmptyDefaultContentBlocks contentBody = new EmptyDefaultContentBlocks(0);
        defaultContent = new x50(636288403, contentBody, false);
        EmptyDefaultContentBlocks alternateBody = new EmptyDefaultContentBlocks(1);
        alternateContent = new x50(-1357803046, alternateBody, false);
        EmptyExtraContentBlock extraBody = new EmptyExtraContentBlock(19);
        extraContent = new x50(972849443, extraBody, false);
        defaultMarker = new yp0();
        indexComparator = new mb(8);
        emptyStackTrace = new StackTraceElement[0];
        dockedContainerColor = p30.SurfaceContainerLow;
        dockedContainerShape = rf3.CornerExtraLargeTop;
        dockedDragHandleColor = p30.OnSurfaceVariant;
        dockedDragHandleHeight = 4.0F;
        dockedDragHandleWidth = 32.0F;
        dockedModalElevation = 1.0F;
    }

    /**
     * g() packs two 32-bit sizes into one long. Vertical lists take the low half; any other
     * orientation takes the high half. For g() = (300L << 32) | 800, vertical gives 800 and
     * horizontal gives 300.
     */
    public static final int mainAxisViewportSize(ol2 layoutInfo) {
        return (int) (layoutInfo.e == wi2.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
    }

    /**
     * Returns a reusable pw from op0's t field when one can be claimed and reset; otherwise it
     * builds a new one. A delegate that is not an op0 always gets pw(1, delegate). A claimed
     * continuation that cannot be reset is replaced by pw(2, delegate).
     */
    public static final pw getOrCreateCancellableContinuation(rc0 delegate) {
        if (!(delegate instanceof op0)) {
            return new pw(1, delegate);
        }
        op0 dispatched = (op0) delegate;
        AtomicReferenceFieldUpdater reusableUpdater = op0.t;
        pw resetContinuation;
        pw claimed;
        claimLoop: while (true) {
            Object state = reusableUpdater.get(dispatched);
            resetContinuation = null;
            t15 claimedMarker = pp0.b;
            // An empty field is taken by storing the marker. With no continuation to reuse, a new
            // one is built below.
            if (state == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof pw) {
                // The CAS retries as long as the field still holds the same continuation. If
                // another thread replaced it, the outer loop re-reads the new state.
                do {
                    if (reusableUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        claimed = (pw) state;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == state);
                continue;
            }
            // If the field holds the marker or a Throwable, the loop spins until the value
            // changes. Any other value ends with "Inconsistent state".
            if (state != claimedMarker && !(state instanceof Throwable)) {
                k01.n(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed continuation is reused only if its state can be reset
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = pw.s;
            Object continuationState = stateUpdater.get(claimed);
            // A q40 state with a non-null d cannot be reset. In that case r() is called on it and
            // a fresh pw is returned instead.
            if (continuationState instanceof q40 && ((q40) continuationState).d != null) {
                claimed.r();
            } else {
                // Resetting rewrites both the r and s fields of the claimed pw before it is handed
                // out again.
                pw.r.set(claimed, 536870911);
                stateUpdater.set(claimed, d3.a);
                resetContinuation = claimed;
            }
            if (resetContinuation != null) {
                return resetContinuation;
            }
        }
        return new pw(2, delegate);
    }

    public static final Object getOrNull(ra3 node, eb3 key) {
        Object value = node.m.g(key);
        return value == null ? null : value;
    }

    /**
     * Removes frame padding from length. Flag bit 8 means one extra byte holds the pad length, and
     * that byte is subtracted first. For example, length 10, flags 8, padding 3 gives 6. Padding
     * larger than what remains is reported as a PROTOCOL_ERROR, and 0 is returned if that report
     * returns.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        k01.f(uq1.i(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static final hd4 buildHandler(l81 block, x71 transform) {
        oy1 wrapped = new oy1(block);
        d24.i(1, transform);
        return new hd4(wrapped, transform);
    }

    /**
     * Looks up qg3 from the app component once and caches it in sharedSessionRepository. It then
     * calls b() only when the repository's i flag is set. Every Exception is swallowed, so a
     * failed lookup leaves the cache null and is retried on the next call.
     */
    public static final void refreshSharedSession() {
        try {
            if (ComposeHelpers.sharedSessionRepository == null) {
                i11 app = i11.b();
                app.a();
                qg3 repository = (qg3) ((lh0) (d21) app.d.a(d21.class)).o.get();
                repository.getClass();
                ComposeHelpers.sharedSessionRepository = repository;
            }
            qg3 current = ComposeHelpers.sharedSessionRepository;
            if (current == null) {
                fm1.S("sharedSessionRepository");
                throw null;
            }
            if (current.i) {
                if (current == null) {
                    fm1.S("sharedSessionRepository");
                    throw null;
                }
                current.b();
                return;
            }
        } catch (Exception ignored) {}
    }

    /**
     * Returns items[seed mod size], always with a non-negative index. The long seed is narrowed to
     * int before the remainder is taken. An empty list makes the int remainder divide by zero.
     */
    public static Object pickCyclic(long seed, List items) {
        int size = items.size();
        // The sign test below adds size only when index is negative. Seed -1 with size 5 gives -1,
        // then -1 + 5 = 4. Seed 7 gives 2, which is left unchanged.
        int index = (int) seed % size;
        // Floor modulo, so negative seeds still land inside the list
        return items.get(index + (size & ((index ^ size) & (-index | index)) >> 31));
    }

    /**
     * Reuses the y70 kept in the composer's slot across recompositions, creating it only once. Its
     * composition locals are refreshed from the current ones on every call.
     */
    public static final y70 rememberCompositionContext(a80 composer) {
        composer.U(206, b80.e);
        if (composer.S) {
            ui3.z(composer.I);
        }
        Object stored = composer.D();
        oy2 holder;
        if (stored instanceof oy2) {
            holder = (oy2) stored;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new e13(new x70(new y70(composer, composer.T, composer.q, composer.C, composer.h.F)), -1);
            composer.h0(holder);
        }
        ny2 reference = holder.a;
        reference.getClass();
        y70 context = ((x70) reference).m;
        qo2 locals = composer.l();
        context.f.setValue(locals);
        composer.p(false);
        return context;
    }

    /**
     * Builds an entry from resource arrays chosen by depth and rarity. All five picks use the same
     * minute count with offsets 0 to 4. They therefore stay fixed within a minute, and each list
     * advances one item per minute. For timestamp 125000 ms, minutes is 2: the adverbial uses seed
     * 2, the location 3, the action 4, the quote 5 and the goal 6.
     */
    public static DiaryTemplate createDiaryEntry(Depth depth, Rarity rarity, String companionKey, DiaryStrings strings, long timestamp) {
        depth.getClass();
        companionKey.getClass();
        strings.getClass();
        long minutes = timestamp / 60000L;
        List adverbials = strings.a(R.array.diary_time_adverbials);
        // An empty resource array falls back to the matching list from strings.b().
        if (adverbials.isEmpty()) {
            adverbials = b30.V(strings.b().a);
        }
        int depthOrdinal = depth.ordinal();
        List locations;
        if (depthOrdinal != 0) {
            if (depthOrdinal != 1) {
                // Depth ordinals 2 and 3 share the mystery locations. Any other ordinal goes to
                // k01.b() and returns null.
                if (depthOrdinal != 2 && depthOrdinal != 3) {
                    k01.b();
                    return null;
                }
                locations = strings.a(R.array.diary_locations_mystery);
            } else {
                locations = strings.a(R.array.diary_locations_deep);
            }
        } else {
            locations = strings.a(R.array.diary_locations_shallow);
        }
        if (locations.isEmpty()) {
            locations = b30.V(strings.b().b);
        }
        // Rarity ordinals 0, 1 and 2 select the common, rare and legendary actions. Other ordinals
        // return null after k01.b().
        int rarityOrdinal = rarity.ordinal();
        List rarityActions;
        if (rarityOrdinal != 0) {
            if (rarityOrdinal != 1) {
                if (rarityOrdinal != 2) {
                    k01.b();
                    return null;
                }
                rarityActions = strings.a(R.array.diary_actions_legendary);
            } else {
                rarityActions = strings.a(R.array.diary_actions_rare);
            }
        } else {
            rarityActions = strings.a(R.array.diary_actions_common);
        }
        List actions = rarityActions.isEmpty() ? b30.V(strings.b().d) : rarityActions;
        List loadedQuotes = strings.a(R.array.diary_quotes);
        List quotes = loadedQuotes.isEmpty() ? b30.V(strings.b().e) : loadedQuotes;
        List loadedGoals = strings.a(R.array.diary_goals);
        List goals = loadedGoals.isEmpty() ? b30.V(strings.b().f) : loadedGoals;
        Number companionRes;
        // companionKey is looked up in ItemRegistry.itemsByKey. A missing key uses the fallback companion
        // string.
        return new DiaryTemplate((String) pickCyclic(minutes, adverbials), (String) pickCyclic(1L + minutes, locations),
                (companionRes = (Integer) ItemRegistry.itemsByKey.get(companionKey)) != null ? strings.d(companionRes.intValue())
                : strings.d(R.string.diary_fallback_companion), (String) pickCyclic(2L + minutes, actions),
                (String) pickCyclic(3L + minutes, quotes), (String) pickCyclic(minutes + 4L, goals));
    }

    /**
     * Never returns normally: it builds the message and throws fc3. A null serialName means no
     * discriminator was read, and that case gets the shorter message.
     */
    public static final void throwSubtypeNotRegistered(l00 baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.c() + "'";
        String message;
        if (serialName == null) {
            message = uq1.p("Class discriminator was missing and no default serializers were registered ", scope, '.');
        } else {
            StringBuilder builder = new StringBuilder("Serializer for subclass '");
            builder.append(serialName);
            builder.append("' is not found ");
            builder.append(scope);
            builder.append(".\nCheck if class with serial name '");
            uq1.x(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.c()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new fc3(message);
    }

    /**
     * Rewrites the two upper bits of every 3-bit slot. It keeps bit 0 of each slot and bits 30-31
     * as they are. For each slot, the 2-bit value maps 0→0, 1→1, 2→1 and 3→3. For example, 0b100
     * becomes 0b010, while 0b110 stays 0b110.
     */
    public static final int interleaveBits(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // highBits >> 1 moves a lone upper bit down one place. lowBits << 1 & highBits puts the
        // upper bit back only where both bits were set.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Keeps items whose index lies in start..end, both ends included. They are appended after a
     * copy of initial and the result is sorted with indexComparator. An empty items list returns
     * yu0.m, and initial is not copied.
     */
    public static final List collectItemsInRange(int start, int end, ArrayList items, List initial) {
        if (items.isEmpty()) {
            return yu0.m;
        }
        ArrayList result = new ArrayList<>(initial);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            qu1 item = (qu1) items.get(position);
            int index = item.getIndex();
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        e30.h0(result, ComposeHelpers.indexComparator);
        return result;
    }

    /**
     * Finds a thread named "GmsDynamite" in a "dynamiteLoader" group under the main thread's
     * group, creating both if missing. It returns that thread's context class loader. The method
     * locks ComposeHelpers.class. A null loader is not kept as a result, so the next call tries
     * again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = ComposeHelpers.dynamiteThread;
            ClassLoader loader = null;
            resolve: {
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Locking Void.class makes this search mutually exclusive with any other
                        // code in the process that locks the same class object. Two callers
                        // therefore cannot each create a group or a thread.
                        synchronized (Void.class) {
                            ready: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // When no matching group exists, one is created under the
                                        // main thread's group.
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break ready;
                                        }
                                    } catch (SecurityException securityException) {
                                        failure = securityException;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        thread = new aj(group, "GmsDynamite");
                                    } catch (SecurityException securityException) {
                                        failure = securityException;
                                        break failed;
                                    }
                                    try {
                                        // The loader is cleared before start, so the value read
                                        // below is null unless the thread sets one itself.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break ready;
                                    } catch (SecurityException securityException) {
                                        failure = securityException;
                                    }
                                }
                                String message = failure.getMessage();
                                // 39 is the length of the fixed prefix, so the builder is sized
                                // for the whole message.
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // Stored even when null, so a failed search is retried on the next call.
                    ComposeHelpers.dynamiteThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // Reads the loader from the cached dynamiteThread while holding that thread's
                // monitor. A SecurityException leaves loader null.
                synchronized (thread) {
                    try {
                        loader = ComposeHelpers.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException securityException) {
                        String message = securityException.getMessage();
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Slots are forced at bits 1-3, onInstall at 4-6 and onDismiss at 7-9. The values 4/32/256
     * mark a seen change and 2/16/128 mark none. The second argument to O is false only when dirty
     * & 0x93 equals 0x92, meaning all three are unchanged and bit 0 is clear.
     */
    public static final void updateAvailableContent(boolean forced, v71 onInstall, v71 onDismiss, a80 composer, int changed) {
        composer.Y(1254049582);
        int dirty = changed | (composer.g(forced) ? 4 : 2) | (composer.h(onInstall) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ej3.k(R.string.update_dialog_title, composer);
            jw3 titleStyle = ((v24) composer.j(x24.a)).h;
            sv3.b(title, null, e32.d(4281146217L), 0L, null, null, null, 0L, new xs3(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    130042);
            t52 base = t52.a;
            // dirty & 0x70 forwards only the onInstall slot, which sits at bits 4-6, in the mask
            // for g8.d.
            g8.d(pd0.h(24.0F, R.string.update_dialog_button_install, composer, composer, base), onInstall, xh3.d(base, 1.0F), false, 0L, 0.0F,
                    false, composer, dirty & 0x70 | 0x180, 120);
            // The dismiss button exists only when the update is not forced.
            if (!forced) {
                pd0.p(8.0F, 1766244181, composer, composer, base);
                // dirty >> 6 & 0xe moves the onDismiss slot from bits 7-9 down to bits 1-3; for
                // example, 256 becomes 4.
                tc4.P(onDismiss, xh3.d(base, 1.0F), false, null, null, null, jf0.D, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                composer.W(1752884948);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty.
            scope.d = new UpdateAvailableRestart(forced, onInstall, onDismiss, changed, 4);
        }
    }

    public static final void clearAllDataPill(SettingsViewModel viewModel, v71 onCleared, w52 modifier, a80 composer, int changed) {
        viewModel.getClass();
        onCleared.getClass();
        composer.Y(-2084486869);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onCleared) ? 32 : 16) | 0x180;
        w52 appliedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Slots are read by position, so these L() calls must keep this order and must stay
            // unconditional. Each value is built once and then reused.
            Object showConfirmSlot = composer.L();
            dy empty = r70.a;
            if (showConfirmSlot == empty) {
                showConfirmSlot = tk3.j(Boolean.FALSE);
                composer.g0(showConfirmSlot);
            }
            r82 showConfirm = (r82) showConfirmSlot;
            Object clearConfirmedSlot = composer.L();
            if (clearConfirmedSlot == empty) {
                clearConfirmedSlot = tk3.j(Boolean.FALSE);
                composer.g0(clearConfirmedSlot);
            }
            r82 clearConfirmed = (r82) clearConfirmedSlot;
            Object heldSlot = composer.L();
            if (heldSlot == empty) {
                heldSlot = new pm2(0L);
                composer.g0(heldSlot);
            }
            pm2 heldMillis = (pm2) heldSlot;
            Object pressedSlot = composer.L();
            if (pressedSlot == empty) {
                pressedSlot = tk3.j(Boolean.FALSE);
                composer.g0(pressedSlot);
            }
            r82 pressed = (r82) pressedSlot;
            // Holding the pill for 30 seconds fills it completely
            float holdProgress = si4.s(heldMillis.h() / 30000.0F, 0.0F, 1.0F);
            Boolean isPressed = (Boolean) pressed.getValue();
            isPressed.getClass();
            Object holdEffectSlot = composer.L();
            if (holdEffectSlot == empty) {
                holdEffectSlot = new w(pressed, heldMillis, showConfirm, null);
                composer.g0(holdEffectSlot);
            }
            // Keyed on the pressed flag, so the hold effect's mr1 is recreated whenever pressing
            // starts or stops.
            launchedEffect(composer, (l81) holdEffectSlot, isPressed);
            // (dirty & 0x70) == 32 means onCleared was seen to change. A different viewModel or
            // context also rebuilds the effect block.
            boolean clearInvalid = (dirty & 0x70) == 32 | (composer.h(viewModel) | composer.h(context));
            Object clearEffectSlot = composer.L();
            if (clearInvalid || clearEffectSlot == empty) {
                da createdEffect = new da(viewModel, context, onCleared, clearConfirmed, null, 3);
                composer.g0(createdEffect);
                clearEffectSlot = createdEffect;
            }
            l81 clearEffect = (l81) clearEffectSlot;
            i44 unitKey = i44.a;
            launchedEffect(composer, clearEffect, unitKey);
            long accent = e32.d(4294922834L);
            long background = h30.b(0.12F, accent);
            t52 base = t52.a;
            w52 outerModifier = tc4.x0(16.0F, 0.0F, 2, xh3.d(base, 1.0F));
            or topStart = zc1.n;
            m32 outerPolicy = et.d(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            qo2 outerLocals = composer.l();
            w52 outerMaterialized = h55.y(composer, outerModifier);
            n70.c.getClass();
            sm3 confirmVisible = showConfirm;
            o80 constructor = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            od setMeasurePolicy = m70.e;
            pf3.k(composer, setMeasurePolicy, outerPolicy);
            od setLocals = m70.d;
            pf3.k(composer, setLocals, outerLocals);
            Integer outerHashBoxed = outerHash;
            od setHash = m70.f;
            pf3.f(composer, outerHashBoxed, setHash);
            l7 applyHash = m70.g;
            pf3.j(composer, applyHash);
            od setModifier = m70.c;
            pf3.k(composer, setModifier, outerMaterialized);
            w52 pillShape = bx4.i(xh3.g(72.0F, 0.0F, 2, xh3.d(base, 1.0F)), y23.b(20.0F));
            ve1 rectangle = b30.i;
            w52 pillBackground = re4.n(pillShape, background, rectangle);
            Object gestureSlot = composer.L();
            if (gestureSlot == empty) {
                gestureSlot = new PressedStatePointerHandler(1, pressed);
                composer.g0(gestureSlot);
            }
            w52 pillModifier = fq3.a(pillBackground, unitKey, (PointerInputEventHandler) gestureSlot);
            m32 pillPolicy = et.d(topStart, false);
            int pillHash = Long.hashCode(composer.T);
            qo2 pillLocals = composer.l();
            w52 pillMaterialized = h55.y(composer, pillModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, pillPolicy);
            pf3.k(composer, setLocals, pillLocals);
            pd0.t(pillHash, composer, setHash, composer, applyHash);
            pf3.k(composer, setModifier, pillMaterialized);
            et.a(re4.n(xh3.d(kt.a.b(), holdProgress), h30.b(0.2F, accent), rectangle), composer, 0);
            w52 rowModifier = tc4.w0(xh3.d(base, 1.0F), 20.0F, 14.0F);
            nr centerVertically = zc1.x;
            e33 rowPolicy = d33.a(fi.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            qo2 rowLocals = composer.l();
            w52 rowMaterialized = h55.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, rowPolicy);
            pf3.k(composer, setLocals, rowLocals);
            pd0.t(rowHash, composer, setHash, composer, applyHash);
            pf3.k(composer, setModifier, rowMaterialized);
            zg1 icon = tc4.p;
            // The DeleteForever vector is built on first use and then cached in tc4.p.
            if (icon == null) {
                yg1 builder = new yg1("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d74.a;
                hl3 fill = new hl3(h30.b);
                xm2 path = new xm2();
                path.h(6.0F, 19.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(8.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(18.0F, 7.0F);
                path.f(6.0F, 7.0F);
                path.l(12.0F);
                path.a();
                path.h(8.46F, 11.88F);
                path.g(1.41F, -1.41F);
                path.f(12.0F, 12.59F);
                path.g(2.12F, -2.12F);
                path.g(1.41F, 1.41F);
                path.f(13.41F, 14.0F);
                path.g(2.12F, 2.12F);
                path.g(-1.41F, 1.41F);
                path.f(12.0F, 15.41F);
                path.g(-2.12F, 2.12F);
                path.g(-1.41F, -1.41F);
                path.f(10.59F, 14.0F);
                path.g(-2.13F, -2.12F);
                path.a();
                path.h(15.5F, 4.0F);
                path.g(-1.0F, -1.0F);
                path.e(-5.0F);
                path.g(-1.0F, 1.0F);
                path.f(5.0F, 4.0F);
                path.l(2.0F);
                path.e(14.0F);
                path.f(19.0F, 4.0F);
                path.a();
                yg1.a(builder, path.m, fill);
                icon = builder.b();
                tc4.p = icon;
            }
            rg1.a(icon, null, xh3.j(base, 28.0F), accent, composer, 3504, 0);
            sd3.a(composer, xh3.j(base, 12.0F));
            ws1 weight = new ws1(1.0F, true);
            z30 columnPolicy = x30.a(fi.c, zc1.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            qo2 columnLocals = composer.l();
            w52 columnMaterialized = h55.y(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, columnPolicy);
            pf3.k(composer, setLocals, columnLocals);
            pd0.t(columnHash, composer, setHash, composer, applyHash);
            pf3.k(composer, setModifier, columnMaterialized);
            sv3.b(ej3.k(R.string.settings_clear_all_data_pill, composer), null, accent, bc3.f(16), null, k61.t, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            sd3.a(composer, xh3.e(base, 2.0F));
            int subtitleGroup;
            int subtitleRes;
            // Any hold progress above zero switches the subtitle to the hold-to-confirm text.
            if (holdProgress > 0.0F) {
                subtitleGroup = 1833750193;
                subtitleRes = R.string.settings_clear_all_data_hold_to_confirm;
            } else {
                subtitleGroup = 1833753322;
                subtitleRes = R.string.settings_clear_all_data_subtitle;
            }
            String subtitle = uq1.m(composer, subtitleGroup, subtitleRes, composer, false);
            long subtitleSize = bc3.f(13);
            sv3.b(subtitle, null, h30.b(0.7F, accent), subtitleSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960,
                    241642);
            composer.p(true);
            if (holdProgress > 0.0F) {
                composer.W(-1771531078);
                long heldSeconds = heldMillis.h() / 1000L;
                // Seconds are clamped at 30, so holding past the limit still shows "30s/30s".
                String counter = (heldSeconds > 30L ? 30L : heldSeconds) + "s/30s";
                long counterSize = bc3.f(12);
                k61 counterWeight = k61.s;
                sv3.b(counter, xh3.n(base, 56.0F), accent, counterSize, null, counterWeight, null, 0L, new xs3(6), 0L, 1, false, 1, 0, null, composer,
                        1597872, 24960, 240552);
            } else {
                composer.W(-1778429849);
            }
            composer.p(false);
            // Closes the row, then the pill box, then the outer box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if ((Boolean) confirmVisible.getValue()) {
                composer.W(1989022426);
                long dialogColor = ((o30) composer.j(q30.a)).p;
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new VersionTapAndClearDismissActions(clearConfirmed, confirmVisible, heldMillis, 3);
                    composer.g0(dismissSlot);
                }
                fm1.a((v71) dismissSlot, sn4.N(-1751184002, new ClearDataConfirmButton(viewModel, clearConfirmed, accent), composer), null,
                        sn4.N(819174972, new ClearAllDataBlocks(clearConfirmed, confirmVisible, heldMillis, 8), composer), d24.d,
                        sn4.N(-1767737511, new ClearDataDialogText(clearConfirmed, accent), composer),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
            } else {
                composer.W(1981510103);
            }
            composer.p(false);
            appliedModifier = base;
        } else {
            composer.R();
            appliedModifier = modifier;
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClearAllDataBlocks(viewModel, onCleared, appliedModifier, changed, 9);
        }
    }

    /**
     * Stores a new wp0 on first composition or when key differs from the previous composition.
     * Otherwise the stored wp0 stays, even if effect is a new lambda.
     */
    public static final void disposableEffect(Object key, x71 effect, a80 composer) {
        boolean changed = composer.f(key);
        Object stored = composer.L();
        if (changed || stored == r70.a) {
            stored = new wp0(effect);
            composer.g0(stored);
        }
        wp0 registered = (wp0) stored;
    }

    /** pd0.t under the name the layouts call. */
    public static void setKeyHashAndCheck(int keyHash, a80 composer, NodeSetter keyHashSetter, a80 again, NodeSetter initializer) {
        pd0.t(keyHash, composer, keyHashSetter, again, initializer);
    }

    /** pd0.h under the name the layouts call. */
    public static String spacerThenString(float height, int id, a80 composer, a80 again, w52 base) {
        return pd0.h(height, id, composer, again, base);
    }

    /** pd0.p under the name the layouts call. */
    public static void spacerThenStartGroup(float height, int key, a80 composer, a80 again, w52 base) {
        pd0.p(height, key, composer, again, base);
    }

    /** Messages.spacerThenFillWidth under the name the layouts call. */
    public static Modifier spacerThenFillWidth(Modifier base, float height, a80 composer, Modifier modifier, float fraction) {
        return Messages.spacerThenFillWidth(base, height, (RecordingComposer) composer, modifier, fraction);
    }

    /** Messages.endAndSpace under the name the layouts call. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer again) {
        Messages.endAndSpace(composer, node, modifier, height, again);
    }

    /** pd0.v under the name the layouts call. */
    public static void spacerThenEndGroup(w52 base, float height, a80 composer, boolean node) {
        pd0.v(base, height, composer, node);
    }

    /** DisposableEffect(key, effect) as HelpPanelContent names it. */
    public static void rememberUpdatedEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect::invoke, composer);
    }

    public static final void disposableEffectTwoKeys(Object key, Object key1, x71 effect, a80 composer) {
        boolean changed = composer.f(key) | composer.f(key1);
        Object stored = composer.L();
        if (changed || stored == r70.a) {
            stored = new wp0(effect);
            composer.g0(stored);
        }
        wp0 registered = (wp0) stored;
    }

    public static final void updateDownloadingContent(int changed, a80 composer) {
        composer.Y(2087318707);
        if (composer.O(changed & 1, changed != 0)) {
            String title = ej3.k(R.string.update_dialog_downloading, composer);
            jw3 titleStyle = ((v24) composer.j(x24.a)).k;
            sv3.b(title, null, e32.d(4281146217L), 0L, null, null, null, 0L, new xs3(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    130042);
            t52 base = t52.a;
            sd3.a(composer, xh3.e(base, 20.0F));
            long indicatorColor = ((o30) composer.j(q30.a)).a;
            zu2.a(xh3.j(base, 48.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDownloadingRestart(changed);
        }
    }

    public static final void updateFailedContent(UpdateFailure failure, boolean canRetry, v71 onRetry, v71 onClose, a80 composer, int changed) {
        composer.Y(1125224292);
        // The third slot (bits 7-9) tracks a constant true. onRetry sits at bits 10-12 and onClose
        // at 13-15. 9362 (0x2492) means every slot is unchanged and bit 0 is clear.
        int dirty = changed | (composer.d(failure.ordinal()) ? 4 : 2) | (composer.g(canRetry) ? 32 : 16) | (composer.g(true) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = failure.ordinal();
            int messageRes = R.string.update_dialog_failed_sha256;
            // Ordinals 1 and 7 keep the sha256 message. An unknown ordinal returns after k01.b()
            // without drawing anything.
            switch (ordinal) {
                case 0:
                    messageRes = R.string.update_dialog_failed_network;
                    break;
                case 1:
                case 7:
                    break;
                case 2:
                    messageRes = R.string.update_dialog_failed_signature;
                    break;
                case 3:
                    messageRes = R.string.update_dialog_failed_corrupt;
                    break;
                case 4:
                    messageRes = R.string.update_dialog_failed_storage;
                    break;
                case 5:
                    messageRes = R.string.update_dialog_failed_device_incompatible;
                    break;
                case 6:
                    messageRes = R.string.update_dialog_failed_blocked;
                    break;
                default:
                    k01.b();
                    return;
            }
            String message = ej3.k(messageRes, composer);
            jw3 messageStyle = ((v24) composer.j(x24.a)).k;
            sv3.b(message, null, e32.d(4281146217L), 0L, null, null, null, 0L, new xs3(3), 0L, 0, false, 0, 0, messageStyle, composer, 384, 0,
                    130042);
            t52 base = t52.a;
            sd3.a(composer, xh3.e(base, 24.0F));
            if (canRetry) {
                composer.W(-662326595);
                // dirty >> 6 & 0x70 shifts the onRetry slot from bits 10-12 to bits 4-6; for
                // example, 2048 becomes 32.
                g8.d(ej3.k(R.string.update_dialog_button_retry, composer), onRetry, xh3.d(base, 1.0F), false, 0L, 0.0F, false, composer,
                        dirty >> 6 & 0x70 | 0x180, 120);
            } else {
                composer.W(-677819682);
            }
            composer.p(false);
            pd0.p(8.0F, -661977411, composer, composer, base);
            // dirty >> 12 & 0xe moves onClose from bits 13-15 to bits 1-3, so 16384 becomes 4.
            tc4.P(onClose, xh3.d(base, 1.0F), false, null, null, null, jf0.E, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.p(false);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateFailedRestart(failure, canRetry, onRetry, onClose, changed);
        }
    }

    /**
     * Shows a first dialog until finalStep turns true, then a second dialog whose confirm content
     * receives onConfirm. Only onConfirm is tracked in dirty, at bits 4-6. 0x13/18 means it was
     * unchanged and bit 0 is clear.
     */
    public static final void twoStepConfirmDialog(v71 onDismiss, v71 onConfirm, a80 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.Y(1142902689);
        int dirty = changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object progressSlot = composer.L();
            dy empty = r70.a;
            if (progressSlot == empty) {
                progressSlot = new nm2(0.0F);
                composer.g0(progressSlot);
            }
            nm2 progress = (nm2) progressSlot;
            Object pressedSlot = composer.L();
            if (pressedSlot == empty) {
                pressedSlot = tk3.j(Boolean.FALSE);
                composer.g0(pressedSlot);
            }
            r82 pressed = (r82) pressedSlot;
            Object finalStepSlot = composer.L();
            if (finalStepSlot == empty) {
                finalStepSlot = tk3.j(Boolean.FALSE);
                composer.g0(finalStepSlot);
            }
            r82 finalStep = (r82) finalStepSlot;
            Boolean isPressed = (Boolean) pressed.getValue();
            isPressed.booleanValue();
            Object progressEffectSlot = composer.L();
            if (progressEffectSlot == empty) {
                progressEffectSlot = new dc0(pressed, progress, finalStep, null);
                composer.g0(progressEffectSlot);
            }
            launchedEffect(composer, (l81) progressEffectSlot, isPressed);
            if (!(Boolean) finalStep.getValue()) {
                composer.W(2009307539);
                fm1.a(onDismiss, n40.c, null, sn4.N(1673818928, new e(onDismiss, 13), composer), n40.e,
                        sn4.N(-433968589, new HoldToConfirmTextBlocks(17, progress, pressed), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.W(2011149063);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new g(23, finalStep);
                    composer.g0(closeSlot);
                }
                fm1.a((v71) closeSlot, sn4.N(-60366139, new TwoStepDialogConfirmButton(onConfirm, finalStep, 1), composer), null, sn4.N(1386214727, new d(9, finalStep), composer),
                        n40.h, n40.i, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoStepConfirmAndItemRowRestart(onDismiss, onConfirm, changed, 0);
        }
    }

    public static final void pinForgotButton(float lockoutProgress, boolean lockedOut, v71 primaryAction, v71 secondaryAction, a80 composer, int changed) {
        composer.Y(-1576545218);
        int dirty = changed | (composer.c(lockoutProgress) ? 4 : 2) | (composer.g(lockedOut) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remaining lockout in whole seconds out of 30, truncated toward zero and clamped at
            // 0. Progress 0.5 gives 15 and 0.99 gives 0. Progress above 1 would give a negative
            // value, which the clamp turns into 0.
            int remainingSeconds = (int) ((1.0F - lockoutProgress) * 30.0F);
            if (remainingSeconds < 0) {
                remainingSeconds = 0;
            }
            t52 base = t52.a;
            w52 outerModifier = xh3.e(xh3.d(base, 1.0F), 96.0F);
            or center = zc1.r;
            m32 outerPolicy = et.d(center, false);
            int outerHash = Long.hashCode(composer.T);
            qo2 outerLocals = composer.l();
            w52 outerMaterialized = h55.y(composer, outerModifier);
            n70.c.getClass();
            o80 constructor = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            od setMeasurePolicy = m70.e;
            pf3.k(composer, setMeasurePolicy, outerPolicy);
            od setLocals = m70.d;
            pf3.k(composer, setLocals, outerLocals);
            Integer outerHashBoxed = outerHash;
            od setHash = m70.f;
            pf3.f(composer, outerHashBoxed, setHash);
            l7 applyHash = m70.g;
            pf3.j(composer, applyHash);
            od setModifier = m70.c;
            pf3.k(composer, setModifier, outerMaterialized);
            w52 touchArea = xh3.j(base, 96.0F);
            int lockedBits = dirty & 0x70;
            int handlerInvalid = lockedBits == 32 ? 1 : 0;
            Object handlerSlot = composer.L();
            dy empty = r70.a;
            // The handler is rebuilt only on first composition or when lockedOut was seen to
            // change (slot bits 4-6 equal 32).
            if (handlerInvalid != 0 || handlerSlot == empty) {
                handlerSlot = new ForgotPinPointerHandler(lockedOut, primaryAction, secondaryAction);
                composer.g0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            w52 touchModifier = fq3.a(touchArea, i44.a, handler);
            m32 innerPolicy = et.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            qo2 innerLocals = composer.l();
            w52 innerMaterialized = h55.y(composer, touchModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, innerPolicy);
            pf3.k(composer, setLocals, innerLocals);
            pd0.t(innerHash, composer, setHash, composer, applyHash);
            pf3.k(composer, setModifier, innerMaterialized);
            w52 canvasModifier = xh3.e(xh3.d(base, 1.0F), 96.0F);
            // The draw block is also rebuilt when lockoutProgress changed ((dirty & 0xe) == 4).
            int drawInvalid = (lockedBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawSlot = composer.L();
            if (drawInvalid != 0 || drawSlot == empty) {
                drawSlot = new ForgotPinButtonDrawBlock(lockoutProgress, lockedOut);
                composer.g0(drawSlot);
            }
            bx4.b(canvasModifier, (x71) drawSlot, composer, 6);
            mr centerHorizontally = zc1.A;
            z30 columnPolicy = x30.a(fi.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            qo2 columnLocals = composer.l();
            w52 columnMaterialized = h55.y(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, columnPolicy);
            pf3.k(composer, setLocals, columnLocals);
            pd0.t(columnHash, composer, setHash, composer, applyHash);
            pf3.k(composer, setModifier, columnMaterialized);
            String label;
            // While locked out, the label shows the countdown in larger text (22 rather than 12)
            // and in a different color.
            if (lockedOut) {
                composer.W(1136679597);
                composer.p(false);
                label = remainingSeconds + "s";
            } else {
                label = uq1.m(composer, 1136680362, R.string.pin_forgot_long_press, composer, false);
            }
            long labelSize = bc3.f(lockedOut ? 22 : 12);
            k61 labelWeight = k61.u;
            sv3.b(label, null, e32.d(lockedOut ? 4291176488L : 4286283660L), labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262058);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new PinForgotButtonRestart(lockoutProgress, lockedOut, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * Follows the same rule for mr1, which also captures the composer's R context. A new block
     * alone does not replace it.
     */
    public static final void launchedEffect(a80 composer, l81 block, Object key) {
        sd0 parentContext = composer.R;
        boolean changed = composer.f(key);
        Object stored = composer.L();
        if (changed || stored == r70.a) {
            stored = new mr1(parentContext, block);
            composer.g0(stored);
        }
        mr1 effect = (mr1) stored;
    }

    /**
     * Either key changing replaces the stored effect.
     */
    public static final void launchedEffectTwoKeys(Object key, Object key1, l81 block, a80 composer) {
        sd0 parentContext = composer.R;
        boolean changed = composer.f(key) | composer.f(key1);
        Object stored = composer.L();
        if (changed || stored == r70.a) {
            stored = new mr1(parentContext, block);
            composer.g0(stored);
        }
        mr1 effect = (mr1) stored;
    }

    /**
     * Each 3-bit slot in changed/dirty belongs to one input, starting at bit 1: modifier, state,
     * contentPadding, layoutOptions, a constant false, a constant true, flingBehavior,
     * userScrollEnabled, overscrollEffect, arrangement. Alignment and content take bits 1-3 and
     * 4-6 of changed1/dirty1. Within a slot, 4 means the composer saw a change and 2 means it saw
     * none.
     */
    public static final void lazyList(w52 modifier, ut1 state, kb1 contentPadding, dl2 layoutOptions, o21 flingBehavior, boolean userScrollEnabled, l9 overscrollEffect, ei arrangement, ci alignment, x71 content, a80 composer,
            int changed, int changed1) {
        composer.Y(708740370);
        int dirty;
        // A slot is probed only when the caller left it at 0. Otherwise the caller's bits are kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When 0x200 is set in changed, contentPadding is compared with h instead of f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(contentPadding) : composer.h(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(layoutOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // 306783378 (0x12492492) is the value with every slot at 2 and bit 0 clear. 18 plays the
        // same role for the two slots of dirty1. So the second argument to O is false only when
        // nothing was seen to change.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            r82 latestContent = tk3.k(content, composer);
            // A slot value of 4 means state changed and 2 means unchanged. Any other value, such
            // as 0, makes (v ^ 6) > 4 true, and the composer is then asked directly. For example,
            // v = 0 gives 6 > 4, while v = 2 gives 4, which is not greater.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.L();
            dy empty = r70.a;
            if (providerInvalid != 0 || providerSlot == empty) {
                Class<sm3> ownerClass = sm3.class;
                zc1 policy = zc1.U;
                in0 intervals = tk3.e(new SettingsDialogHideCallback(3, latestContent), policy);
                in0 provider = tk3.e(new LazyItemProviderSupplier(23, intervals, state), policy);
                providerSlot = new gt1(0, 0, ownerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.g0(providerSlot);
            }
            aq1 itemProvider = (aq1) providerSlot;
            // Moves the constant-false slot from bits 13-15 down to bits 4-6, next to the state
            // slot at bits 1-3.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsSlot = composer.L();
            if (semanticsInvalid != 0 || semanticsSlot == empty) {
                semanticsSlot = new yv1(state);
                composer.g0(semanticsSlot);
            }
            yv1 semanticsState = (yv1) semanticsSlot;
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                // Created once and kept in the slot, so later recompositions reuse the same scope.
                scopeSlot = createCompositionScope(composer);
                composer.g0(scopeSlot);
            }
            be0 coroutineScope = (be0) scopeSlot;
            ua1 graphicsContext = (ua1) composer.j(p80.g);
            uw placementEffect = !((Boolean) composer.j(p80.v)).booleanValue() ? hn3.a : null;
            // Repacks the slots: state at bits 4-6, contentPadding 7-9, layoutOptions 10-12, the
            // two constants 13-18. Alignment goes to 19-21 (dirty1 bits 1-3 shifted up by 18).
            // Arrangement goes to 22-24 (dirty bits 28-30 shifted down by 6).
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
            boolean configChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(layoutOptions) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyBits & 0x180000) == 1048576);
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(arrangement) || (policyBits & 0xc00000) == 8388608) | configChanged
                    | composer.f(graphicsContext);
            Object policySlot = composer.L();
            Object measurePolicySlot;
            // The measure policy is rebuilt on first composition or when any of these inputs or
            // graphicsContext changed.
            if (!policyInvalid && policySlot != empty) {
                measurePolicySlot = policySlot;
            } else {
                measurePolicySlot = new lt1(state, layoutOptions, itemProvider, contentPadding, arrangement, alignment, coroutineScope, graphicsContext, placementEffect);
                composer.g0(measurePolicySlot);
            }
            ou1 measurePolicy = (ou1) measurePolicySlot;
            wi2 orientation = wi2.Vertical;
            w52 scrollModifier;
            // The W keys differ between the two branches, so the enabled and disabled groups stay
            // distinct when userScrollEnabled flips.
            if (userScrollEnabled) {
                composer.W(27281635);
                int scrollInvalid = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object scrollSlot = composer.L();
                if (scrollInvalid != 0 || scrollSlot == empty) {
                    scrollSlot = new bt1(state);
                    composer.g0(scrollSlot);
                }
                scrollModifier = sn4.M((bt1) scrollSlot, state.n, orientation);
                composer.p(false);
            } else {
                composer.W(27577840);
                composer.p(false);
                scrollModifier = t52.a;
            }
            jf0.b(itemProvider,
                    tc4.C0(qw4.D(modifier.c(state.k).c(state.l), itemProvider, semanticsState, orientation, userScrollEnabled).c(scrollModifier).c((w52) state.m.i), state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.f, null),
                    state.o, measurePolicy, composer, 0);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the caller's changed and changed1, not the computed
            // dirty bits.
            scope.d = new LazyListRestart(modifier, state, contentPadding, layoutOptions, flingBehavior, userScrollEnabled, overscrollEffect, arrangement, alignment, content, changed, changed1);
        }
    }

    /**
     * The fallback is always defaultContent, yet it gets its own slot at bits 7-9 like an
     * argument. 1170 (0x492) means modifier, host, fallback and content are all unchanged and bit
     * 0 is clear.
     */
    public static final void hostedContent(w52 modifier, lv2 host, x50 content, a80 composer, int changed) {
        composer.Y(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(host) ? 32 : 16;
        }
        int fallbackBits = changed & 0x180;
        x50 fallback = defaultContent;
        if (fallbackBits == 0) {
            dirty |= composer.h(fallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateSlot = composer.L();
            if (stateSlot == r70.a) {
                zc1 policy = zc1.O;
                rm2 holder = new rm2(null, policy);
                composer.g0(holder);
                stateSlot = holder;
            }
            r82 state = (r82) stateSlot;
            // dirty >> 6 & 0xe passes the fallback's slot to rememberContentHolder at bits 1-3.
            bq contentHolder = rememberContentHolder(fallback, composer, dirty >> 6 & 0xe);
            g8.a(host.a(contentHolder), sn4.N(274270255, new HostedContentBody(modifier, state, content, contentHolder), composer), composer, 56);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new HostedContentAndPinErrorRestart(modifier, host, content, changed, 1);
        }
    }

    public static final void sideEffect(v71 effect, a80 composer) {
        ni2 changeList = composer.M.b.u;
        changeList.Z(bi2.c);
        b30.b0(changeList, 0, effect);
    }

    /**
     * Renders nothing while the derived visibility is false. That path registers UpdateDialogHostRestart(..., 0) as
     * the restart and returns early. The visibility state is rebuilt when the current
     * UpdateUiState value differs.
     */
    public static final void updateDialogHost(UpdateController controller, a80 composer, int changed) {
        controller.getClass();
        composer.Y(414253738);
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        dx2 scope;
        UpdateDialogHostRestart restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            r82 uiState = tk3.b(controller.g, composer);
            boolean stateChanged = composer.f((UpdateUiState) uiState.getValue());
            Object visibleSlot = composer.L();
            dy empty = r70.a;
            if (stateChanged || visibleSlot == empty) {
                visibleSlot = tk3.d(new UpdateAndMonitoringDialogToggles(9, uiState));
                composer.g0(visibleSlot);
            }
            if (!(Boolean) ((sm3) visibleSlot).getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new UpdateDialogHostRestart(controller, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The shown and dismiss callbacks are rebuilt when uiState or controller changes.
            boolean shownChanged = composer.f(uiState) | composer.h(controller);
            Object shownSlot = composer.L();
            if (shownChanged || shownSlot == empty) {
                shownSlot = new UpdateDialogCallbacks(controller, uiState, 0);
                composer.g0(shownSlot);
            }
            si4.a((v71) shownSlot, composer, 6);
            boolean dismissChanged = composer.f(uiState) | composer.h(controller);
            Object dismissSlot = composer.L();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new UpdateDialogCallbacks(controller, uiState, 1);
                composer.g0(dismissSlot);
            }
            kw2.a((v71) dismissSlot, new eo0(false, false, false), sn4.N(1586573171, new UpdateDialogAndLimitBlocks(6, controller, uiState), composer), composer, 432, 0);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new UpdateDialogHostRestart(controller, changed, 1);
        scope.d = restart;
    }

    public static final void updateDialogCard(UpdateUiState uiState, UpdateController controller, a80 composer, int changed) {
        composer.Y(-278430422);
        int dirty = (composer.f(uiState) ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.X(-1168520582);
            c63 koinScope = cr1.a(composer);
            composer.X(855682618);
            // The installer is resolved from the Koin scope and re-resolved only when that scope
            // changes.
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object installerSlot = composer.L();
            dy empty = r70.a;
            if (scopeChanged || installerSlot == empty) {
                installerSlot = koinScope.c(wx2.a(UpdateInstaller.class), null, null);
                composer.g0(installerSlot);
            }
            composer.p(false);
            composer.p(false);
            UpdateInstaller installer = (UpdateInstaller) installerSlot;
            Object promptSlot = composer.L();
            if (promptSlot == empty) {
                promptSlot = tk3.j(Boolean.FALSE);
                composer.g0(promptSlot);
            }
            r82 showPrompt = (r82) promptSlot;
            o3 contract = new o3(0);
            boolean resultChanged = composer.h(context) | composer.h(controller);
            Object resultSlot = composer.L();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new InstallPermissionResultCallback(context, controller, showPrompt);
                composer.g0(resultSlot);
            }
            d22 launcher = jf0.I(contract, (x71) resultSlot, composer);
            h30[] gradientColors = new h30[2];
            long startColor = e32.d(4294309631L);
            gradientColors[0] = new h30(startColor);
            long endColor = e32.d(4293717759L);
            gradientColors[1] = new h30(endColor);
            yx1 gradient = e03.v(b30.W(gradientColors));
            long scrimColor = h30.b(0.86F, ((o30) composer.j(q30.a)).C);
            w52 scrimModifier = re4.n(xh3.c, scrimColor, b30.i);
            m32 boxPolicy = et.d(zc1.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            qo2 locals = composer.l();
            w52 materialized = h55.y(composer, scrimModifier);
            n70.c.getClass();
            o80 constructor = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pf3.k(composer, m70.e, boxPolicy);
            pf3.k(composer, m70.d, locals);
            pf3.f(composer, compositeKeyHash, m70.f);
            pf3.j(composer, m70.g);
            pf3.k(composer, m70.c, materialized);
            ts.a(tc4.v0(xh3.d(t52.a, 0.9F), 16.0F), y23.b(32.0F), g8.q(h30.g, composer, 6), g8.r(8.0F, 62), null,
                    sn4.N(363529250, new UpdateCardContent(gradient, uiState, context, installer, launcher, controller, showPrompt), composer), composer, 196614, 16);
            composer.p(true);
            if ((Boolean) showPrompt.getValue()) {
                composer.W(-1133024883);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new UpdateAndMonitoringDialogToggles(10, showPrompt);
                    composer.g0(closeSlot);
                }
                mf3.b((v71) closeSlot, composer, 6);
            } else {
                composer.W(-1145367688);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        dx2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogAndLimitBlocks(changed, 7, uiState, controller);
        }
    }

    /**
     * Returns false only when the paragraph style's emoji-match value is 1. A missing platform or
     * paragraph style gives true.
     */
    public static final boolean isEmojiSupportEnabled(jw3 style) {
        pq2 platformStyle = style.c;
        aq2 paragraphStyle;
        su0 emojiMatch;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            int matchValue = paragraphStyle.b;
            emojiMatch = new su0(matchValue);
        } else {
            emojiMatch = null;
        }
        return !(emojiMatch != null && emojiMatch.a == 1);
    }

    public static final void requireJsonEncoder(sn3 encoder) {
        encoder.getClass();
        if ((encoder instanceof sn3 ? encoder : null) != null) {
            return;
        }
        fb2.u(wx2.a(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static final Context androidContext(c63 scope) {
        try {
            scope.getClass();
            try {
                // Lets the checked lookup exception be caught below
                if (false) {
                    throw (bd2) null;
                }
                return (Context) scope.c(wx2.a(Context.class), null, null);
            } catch (bd2 missing) {
                throw new k0("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        3);
            }
        } catch (Throwable thrown) {
            // Everything thrown above, including the k0 carrying its hint, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final rn3 asJsonDecoder(uj0 decoder) {
        decoder.getClass();
        rn3 jsonDecoder;
        if (decoder instanceof rn3) {
            jsonDecoder = (rn3) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        fb2.u(wx2.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * A new bq is built on first composition or when content is seen to change. The disposable
     * effect is keyed on the holder, so a new holder also gets a new ContentHolderDisposeEffect effect.
     */
    public static final bq rememberContentHolder(x50 content, a80 composer, int changed) {
        int contentInvalid = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object holderSlot = composer.L();
        dy empty = r70.a;
        if (contentInvalid != 0 || holderSlot == empty) {
            holderSlot = new bq(content);
            composer.g0(holderSlot);
        }
        bq holder = (bq) holderSlot;
        boolean holderChanged = composer.f(holder);
        Object disposeSlot = composer.L();
        if (holderChanged || disposeSlot == empty) {
            disposeSlot = new ContentHolderDisposeEffect(6, holder);
            composer.g0(disposeSlot);
        }
        disposableEffect(holder, (x71) disposeSlot, composer);
        return holder;
    }

    /**
     * An oo1 annotation on the descriptor takes precedence over json.a.e, and the first one found
     * is used.
     */
    public static final String classDiscriminator(jo1 json, yb3 descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof oo1) {
                return ((oo1) annotation).discriminator();
            }
        }
        return (String) json.a.e;
    }

    /**
     * Computes a piecewise score capped at 15; an amount of 0 or below gives 0. Up to 10 the score
     * is ceil(amount / 2), so 7 gives 4 and 10 gives 5. From 11 to 30 it is amount - 5, so 20
     * gives 15 and 21 gives 16. Any amount above 20 is therefore clamped.
     */
    public static int computeCappedScore(int amount, ExplorerModuleDefinitions overflowListener) {
        if (amount <= 0) {
            return 0;
        }
        int score;
        if (amount <= 10) {
            score = (int) Math.ceil(amount / 2.0);
        } else if (amount <= 30) {
            score = (int) Math.ceil((amount - 10) / 1.0) + 5;
        } else if (amount <= 60) {
            score = (int) Math.ceil((amount - 30) * 3 / 2.0) + 25;
        } else {
            score = (int) Math.ceil((amount - 60) * 2 / 1.0) + 70;
        }
        // When clamping, the listener (if one is given) receives the uncapped score and the cap,
        // e.g. (16, 15) for amount 21.
        if (score > 15) {
            if (overflowListener != null) {
                overflowListener.g(score, 15);
            }
            return 15;
        }
        return score;
    }

    public static final be0 createCompositionScope(a80 composer) {
        sd0 parentContext = composer.R;
        return new ry2(parentContext);
    }

    public static final yv0 createEnumEntries(Enum[] values) {
        values.getClass();
        return new yv0(values);
    }

    /**
     * Two nulls, or the same reference twice, count as equal. A null first argument with a
     * non-null second does not.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Long.hashCode folds the 64-bit key to 32 bits by XOR-ing its high and low halves.
     */
    public static final int getCompositionKey(a80 composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
