/*
 * Static helpers of three kinds share this class: composable screens and their remember/effect
 * plumbing, JSON and Koin lookups, and small numeric or text pickers. Each composable follows one
 * shape. It opens with a fixed key, folds per-argument comparisons into a dirty mask, and either
 * draws or calls R(). It then stores a restart object in scope.d built from the caller's original
 * changed value. Values that must survive recomposition are read from the composer slot and
 * rebuilt only when the slot still holds ComposerCompanion.a or a compared input changed. The
 * mutable statics dynamiteClassLoader, dynamiteThread and sharedSessionRepository are process-wide
 * caches filled lazily by the methods that read them.
 */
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

/**
 * Declared abstract and holding only static members; its mutable statics are shared by every
 * caller in the process.
 */
public abstract class ComposeHelpers {

    /**
     * Filled only inside the synchronized getDynamiteClassLoader. A null value makes the next call
     * run the lookup again.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * Once non-null, later loader lookups skip the thread-group search and read the class loader
     * straight from this thread.
     */
    public static Thread dynamiteThread;

    /**
     * Set on the first refreshSharedSession call whose lookup succeeds, then reused. It stays null
     * while every lookup throws.
     */
    public static SharedSessionRepository sharedSessionRepository;

    public static final ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;

    public static final float fullFraction;

    /**
     * hostedContent passes this as the fallback that rememberContentHolder wraps; the two siblings
     * below are built the same way with other keys and bodies.
     */
    public static final KeyedComposableLambdaImpl defaultContent;

    public static final KeyedComposableLambdaImpl alternateContent;

    public static final KeyedComposableLambdaImpl extraContent;

    public static final DefaultMarker defaultMarker;

    /**
     * Shared comparator that collectItemsInRange uses to sort the merged list.
     */
    public static final LazyItemIndexComparator indexComparator;

    public static final StackTraceElement[] emptyStackTrace;

    public static final ColorSchemeKeyTokens dockedContainerColor;

    public static final ShapeKeyTokens dockedContainerShape;

    public static final ColorSchemeKeyTokens dockedDragHandleColor;

    public static final float dockedDragHandleHeight;

    public static final float dockedDragHandleWidth;

    public static final float dockedModalElevation;

    static {
        fullFraction = 1.0F;
        EmptyDefaultContentBlocks contentBody = new EmptyDefaultContentBlocks(0);
        // Each KeyedComposableLambdaImpl receives a fixed integer key and one of the empty content
        // blocks, with false as the third argument in all three cases.
        defaultContent = new KeyedComposableLambdaImpl(636288403, contentBody, false);
        EmptyDefaultContentBlocks alternateBody = new EmptyDefaultContentBlocks(1);
        alternateContent = new KeyedComposableLambdaImpl(-1357803046, alternateBody, false);
        EmptyExtraContentBlock extraBody = new EmptyExtraContentBlock(19);
        extraContent = new KeyedComposableLambdaImpl(972849443, extraBody, false);
        defaultMarker = new DefaultMarker();
        indexComparator = new LazyItemIndexComparator(8);
        emptyStackTrace = new StackTraceElement[0];
        dockedContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        dockedContainerShape = ShapeKeyTokens.CornerExtraLargeTop;
        dockedDragHandleColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        dockedDragHandleHeight = 4.0F;
        dockedDragHandleWidth = 32.0F;
        dockedModalElevation = 1.0F;
    }

    /**
     * g() returns a long holding two 32-bit halves. Vertical takes the low half and any other
     * orientation the high half. Example: a packed value of (1080L << 32) | 2200 gives 2200 when
     * layoutInfo.e is Vertical and 1080 otherwise.
     */
    public static final int mainAxisViewportSize(LazyListLayoutInfo layoutInfo) {
        return (int) (layoutInfo.e == Orientation.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
    }

    /**
     * Returns a reusable CancellableDelegateContinuation from DispatchedContinuation's t field when one can be claimed and reset; otherwise it
     * builds a new one. A delegate that is not a DispatchedContinuation always gets CancellableDelegateContinuation(1, delegate). A claimed
     * continuation that cannot be reset is replaced by CancellableDelegateContinuation(2, delegate).
     */
    public static final CancellableDelegateContinuation getOrCreateCancellableContinuation(ObjectContinuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableDelegateContinuation(1, delegate);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
        AtomicReferenceFieldUpdater reusableUpdater = DispatchedContinuation.t;
        CancellableDelegateContinuation resetContinuation;
        CancellableDelegateContinuation claimed;
        // Claims the cached continuation by swapping the marker into t. The loop ends only when
        // the slot was empty or a CancellableDelegateContinuation was swapped out.
        claimLoop: while (true) {
            Object state = reusableUpdater.get(dispatched);
            resetContinuation = null;
            Symbol claimedMarker = DispatchedContinuationSymbols.b;
            // An empty slot is marked as claimed without a compare-and-set. With claimed left
            // null, control falls through to building a fresh continuation.
            if (state == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            // compareAndSet fails if t changes between the read and the swap. The inner loop
            // retries only while the field still holds the same object; otherwise the outer loop
            // re-reads and classifies the new state.
            if (state instanceof CancellableDelegateContinuation) {
                do {
                    if (reusableUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        claimed = (CancellableDelegateContinuation) state;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == state);
                continue;
            }
            // A state equal to the marker, or a Throwable, matches neither branch above, so the
            // outer loop reads t again. Anything else goes to ThrowHelpers.n with the
            // 'Inconsistent state ' prefix, and null is returned.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                ThrowHelpers.n(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed continuation is reused only if its state can be reset
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableDelegateContinuation.s;
            Object continuationState = stateUpdater.get(claimed);
            // A CompletedContinuation state with a non-null d cannot be reset. In that case r() is called on it and
            // a fresh CancellableDelegateContinuation is returned instead.
            if (continuationState instanceof CompletedContinuation && ((CompletedContinuation) continuationState).d != null) {
                claimed.r();
            } else {
                // Resetting rewrites both the r and s fields of the claimed CancellableDelegateContinuation before it is handed
                // out again.
                CancellableDelegateContinuation.r.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveStateMarker.a);
                resetContinuation = claimed;
            }
            if (resetContinuation != null) {
                return resetContinuation;
            }
        }
        // Reached when the slot was empty or the claimed continuation could not be reset. The
        // first argument 2 differs from the 1 used for non-dispatched delegates.
        return new CancellableDelegateContinuation(2, delegate);
    }

    /**
     * Returns whatever node.m.g(key) gives, null included. The conditional hands back the same
     * value in both branches.
     */
    public static final Object getOrNull(SemanticsNode node, SemanticsPropertyKey key) {
        Object value = node.m.g(key);
        return value == null ? null : value;
    }

    /**
     * Subtracts a padding count from a length. When flag bit 8 is set, one more unit is taken off
     * first. Example: length 10, flags 8, padding 4 gives 9 - 4 = 5. With padding 10 the check 10
     * <= 9 fails, and ThrowHelpers.f receives 'PROTOCOL_ERROR padding 10 > remaining length 9'. 0
     * is returned if that call comes back.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        ThrowHelpers.f(OutlinedStringTemplates.i(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Wraps block in HandlerBlockWrapper and pairs it with transform in a new ComposeSaver. Before
     * construction, transform is passed to RunBlockingAndScrollHelpers.i together with 1.
     */
    public static final ComposeSaver buildHandler(TwoParameterFunction block, SingleArgFunction transform) {
        HandlerBlockWrapper wrapped = new HandlerBlockWrapper(block);
        RunBlockingAndScrollHelpers.i(1, transform);
        return new ComposeSaver(wrapped, transform);
    }

    /**
     * Looks up SharedSessionRepository from the app component once and caches it in sharedSessionRepository. It then
     * calls b() only when the repository's i flag is set. Every Exception is swallowed, so a
     * failed lookup leaves the cache null and is retried on the next call.
     */
    public static final void refreshSharedSession() {
        try {
            if (ComposeHelpers.sharedSessionRepository == null) {
                DefaultFirebaseApp app = DefaultFirebaseApp.b();
                // a() is called on the app before app.d is asked for SessionsComponent.
                app.a();
                // The cast chain ends at FirebaseSessionsComponent, and the value from its o.get()
                // is what gets cached.
                SharedSessionRepository repository = (SharedSessionRepository) ((FirebaseSessionsComponent) (SessionsComponent) app.d.a(SessionsComponent.class)).o.get();
                // getClass() raises NullPointerException on a null repository. The catch below
                // swallows it, so the cache stays unset and the next call tries again.
                repository.getClass();
                ComposeHelpers.sharedSessionRepository = repository;
            }
            SharedSessionRepository current = ComposeHelpers.sharedSessionRepository;
            if (current == null) {
                MaterialAlertDialogHelpers.S("sharedSessionRepository");
                throw null;
            }
            // b() runs only when the cached repository's i flag is true. When the flag is false
            // the method returns without calling anything.
            if (current.i) {
                if (current == null) {
                    MaterialAlertDialogHelpers.S("sharedSessionRepository");
                    throw null;
                }
                current.b();
                return;
            }
        } catch (Exception ignored) {}
    }

    public static Object pickCyclic(long seed, List items) {
        int size = items.size();
        // The long is cast to int before the modulo, so only its low 32 bits count. An empty list
        // makes the modulo divide by zero and throw ArithmeticException. Example: seed -1 with 5
        // items gives index -1; (index ^ size) & (-index | index) is negative, so the shift yields
        // all ones, size is added and item 4 is returned. For index 2 the shifted value is 0 and
        // item 2 comes back.
        int index = (int) seed % size;
        // Floor modulo, so negative seeds still land inside the list
        return items.get(index + (size & ((index ^ size) & (-index | index)) >> 31));
    }

    /**
     * Reuses the CompositionContextImpl kept in the composer's slot across recompositions, creating it only once. Its
     * composition locals are refreshed from the current ones on every call.
     */
    public static final CompositionContextImpl rememberCompositionContext(ComposerBase composer) {
        // The U call with key 206 and the p(false) call before the return surround the slot read
        // and write below, on every call.
        composer.U(206, ReferenceGroupKey.e);
        if (composer.S) {
            SlotWriter.z(composer.I);
        }
        // The stored value is reused only when it is a RememberObserverHolderBase. Any other
        // value, the empty marker included, leads to a new CompositionContextImpl built from the
        // composer's T, q, C and h.F values.
        Object stored = composer.D();
        RememberObserverHolderBase holder;
        if (stored instanceof RememberObserverHolderBase) {
            holder = (RememberObserverHolderBase) stored;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The new holder is passed to h0, and on the next composition the value returned by
            // D() is what the instanceof check above inspects.
            holder = new AnchoredRememberObserverHolder(new CompositionContextHolder(new CompositionContextImpl(composer, composer.T, composer.q, composer.C, composer.h.F)), -1);
            composer.h0(holder);
        }
        ReusableRememberObserver reference = holder.a;
        reference.getClass();
        CompositionContextImpl context = ((CompositionContextHolder) reference).m;
        PersistentCompositionLocalHashMap locals = composer.l();
        // Writes the current locals into the context's f state on every call, a reused holder
        // included. A context created earlier therefore sees locals that changed since then.
        context.f.setValue(locals);
        composer.p(false);
        return context;
    }

    public static DiaryTemplate createDiaryEntry(Depth depth, Rarity rarity, String companionKey, DiaryStrings strings, long timestamp) {
        // depth, companionKey and strings throw NullPointerException here when null, before any
        // lookup. A null rarity fails later at ordinal().
        depth.getClass();
        companionKey.getClass();
        strings.getClass();
        // Whole minutes of timestamp. Each field adds its own offset from 0 to 4, so the picks
        // advance together but start at different positions. Example: timestamp 180000 gives
        // minutes 3. With five adverbials and seven locations the picks are index 3 and index 4,
        // and one minute later 4 and 5.
        long minutes = timestamp / 60000L;
        List adverbials = strings.a(R.array.diary_time_adverbials);
        // A resource array that loads empty is replaced by a list built from the matching field of
        // strings.b(). The same rule repeats for locations, actions, quotes and goals.
        if (adverbials.isEmpty()) {
            adverbials = CollectionAndThemeHelpers.V(strings.b().a);
        }
        int depthOrdinal = depth.ordinal();
        List locations;
        if (depthOrdinal != 0) {
            if (depthOrdinal != 1) {
                // Depth ordinals 2 and 3 share the mystery locations. Any other ordinal goes to
                // ThrowHelpers.b() and returns null.
                if (depthOrdinal != 2 && depthOrdinal != 3) {
                    ThrowHelpers.b();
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
            locations = CollectionAndThemeHelpers.V(strings.b().b);
        }
        // Rarity ordinals 0, 1 and 2 select the common, rare and legendary actions. Other ordinals
        // return null after ThrowHelpers.b().
        int rarityOrdinal = rarity.ordinal();
        List rarityActions;
        if (rarityOrdinal != 0) {
            if (rarityOrdinal != 1) {
                if (rarityOrdinal != 2) {
                    ThrowHelpers.b();
                    return null;
                }
                rarityActions = strings.a(R.array.diary_actions_legendary);
            } else {
                rarityActions = strings.a(R.array.diary_actions_rare);
            }
        } else {
            rarityActions = strings.a(R.array.diary_actions_common);
        }
        // The three rarity arrays share one fallback, strings.b().d.
        List actions = rarityActions.isEmpty() ? CollectionAndThemeHelpers.V(strings.b().d) : rarityActions;
        List loadedQuotes = strings.a(R.array.diary_quotes);
        List quotes = loadedQuotes.isEmpty() ? CollectionAndThemeHelpers.V(strings.b().e) : loadedQuotes;
        List loadedGoals = strings.a(R.array.diary_goals);
        List goals = loadedGoals.isEmpty() ? CollectionAndThemeHelpers.V(strings.b().f) : loadedGoals;
        Number companionRes;
        // companionKey is looked up in ItemRegistry.itemsByKey. A missing key uses the fallback companion
        // string.
        return new DiaryTemplate((String) pickCyclic(minutes, adverbials), (String) pickCyclic(1L + minutes, locations),
                (companionRes = (Integer) ItemRegistry.itemsByKey.get(companionKey)) != null ? strings.d(companionRes.intValue())
                : strings.d(R.string.diary_fallback_companion), (String) pickCyclic(2L + minutes, actions),
                (String) pickCyclic(3L + minutes, quotes), (String) pickCyclic(minutes + 4L, goals));
    }

    /**
     * Never returns normally: it builds the message and throws SerializationException. A null serialName means no
     * discriminator was read, and that case gets the shorter message.
     */
    public static final void throwSubtypeNotRegistered(ReflectedKClass baseClass, String serialName) {
        // Both messages share this suffix naming baseClass.c().
        String scope = "in the polymorphic scope of '" + baseClass.c() + "'";
        String message;
        if (serialName == null) {
            message = OutlinedStringTemplates.p("Class discriminator was missing and no default serializers were registered ", scope, '.');
        } else {
            StringBuilder builder = new StringBuilder("Serializer for subclass '");
            builder.append(serialName);
            builder.append("' is not found ");
            builder.append(scope);
            builder.append(".\nCheck if class with serial name '");
            // x appends the three strings in the order given, so serialName appears twice in the
            // hint.
            OutlinedStringTemplates.x(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.c()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Works on three-bit groups. Bit 0 of each group, plus bits 30 and 31, passes through mask
     * 0xc9249249. The two upper bits b1 and b2 of a group become b1|b2 and b1&b2, so a group
     * holding 10 becomes 01 while 00, 01 and 11 stay. Example: flags 4 has lowBits 0 and highBits
     * 4, giving 4 >> 1 = 2. Flags 6 has lowBits 2 and highBits 4 and stays 6.
     */
    public static final int interleaveBits(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Keeps items whose index lies in start..end, both ends included. They are appended after a
     * copy of initial and the result is sorted with indexComparator. An empty items list returns
     * EmptyReadOnlyList.m, and initial is not copied.
     */
    public static final List collectItemsInRange(int start, int end, ArrayList items, List initial) {
        if (items.isEmpty()) {
            return EmptyReadOnlyList.m;
        }
        // Starts from a copy, so the appends and the sort leave the caller's initial list
        // unchanged.
        ArrayList result = new ArrayList<>(initial);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) items.get(position);
            int index = item.getIndex();
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        // Entries from initial take part in the sort too, so the result is ordered by
        // indexComparator across both sources rather than kept in insertion order.
        ListSortWith.h0(result, ComposeHelpers.indexComparator);
        return result;
    }

    /**
     * Static synchronized, so both cache fields are checked and written under the class lock. Once
     * a non-null loader is cached, every call returns it at once.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = ComposeHelpers.dynamiteThread;
            ClassLoader loader = null;
            resolve: {
                // The thread search runs only while no thread is cached; a cached thread goes
                // straight to the class loader read below.
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    // A main-looper thread without a group leaves thread null. That null is stored
                    // in dynamiteThread and the lookup ends with a null loader.
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Holds the lock on Void.class while searching and creating, so other code
                        // locking the same class object waits until the group and thread are
                        // settled.
                        synchronized (Void.class) {
                            ready: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // Looks through the main thread group's active child
                                        // groups for one named "dynamiteLoader". When none
                                        // matches, a new child group of mainGroup with that name
                                        // is made.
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
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        // Inside that group a live thread named "GmsDynamite" is
                                        // reused when found. Otherwise the steps below create and
                                        // start one.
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
                                        // The new DynamiteLoaderThread gets a null context class
                                        // loader and is then started. Each step catches
                                        // SecurityException on its own, so failure holds the
                                        // exception from whichever step threw.
                                        thread = new DynamiteLoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException securityException) {
                                        failure = securityException;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break ready;
                                    } catch (SecurityException securityException) {
                                        failure = securityException;
                                    }
                                }
                                // 39 is the length of the fixed prefix. String.valueOf turns a
                                // null message into "null", so the builder capacity equals the
                                // final length.
                                String message = failure.getMessage();
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // A thread left null by a failure is stored as well, so the next call runs the
                    // search again, because the guard above tests dynamiteThread for null.
                    ComposeHelpers.dynamiteThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // The loader is read from the static field while holding the thread's own monitor.
                // A SecurityException is logged under the same tag and leaves loader null.
                synchronized (thread) {
                    try {
                        loader = ComposeHelpers.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException securityException) {
                        String message = securityException.getMessage();
                        // 41 is the length of this second fixed prefix, used the same way as
                        // above.
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            // A null result is cached as null, so the next call repeats the work and reuses
            // dynamiteThread when it was set.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    public static final void updateAvailableContent(boolean forced, ZeroArgFunction onInstall, ZeroArgFunction onDismiss, ComposerBase composer, int changed) {
        composer.Y(1254049582);
        // forced sets 4 or 2, onInstall 32 or 16, and onDismiss 256 or 128, depending on whether
        // each comparison returned true. Example: only onDismiss compared true gives changed | 2 |
        // 16 | 256.
        int dirty = changed | (composer.g(forced) ? 4 : 2) | (composer.h(onInstall) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of each of the three slots, and 146 is 2 | 16 | 128.
        // Only when all three checks returned false and bit 0 is clear does O get a false second
        // argument, which leads to R() instead of the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResourceLookup.k(R.string.update_dialog_title, composer);
            ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(LocalTypography.a)).h;
            MaterialText.b(title, null, ColorAndButtonHelpers.d(4281146217L), 0L, null, null, null, 0L, new ComposeTextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    130042);
            ModifierCompanion base = ModifierCompanion.a;
            // dirty & 0x70 forwards only the onInstall slot, which sits at bits 4-6, in the mask
            // for ButtonAndCardHelpers.d.
            ButtonAndCardHelpers.d(OutlinedComposeSequences.h(24.0F, R.string.update_dialog_button_install, composer, composer, base), onInstall, SizeModifierFunctions.d(base, 1.0F), false, 0L, 0.0F,
                    false, composer, dirty & 0x70 | 0x180, 120);
            // Only a non-forced update gets the spacer sequence and the dismiss button. The forced
            // branch calls W with a different key and draws nothing more.
            if (!forced) {
                OutlinedComposeSequences.p(8.0F, 1766244181, composer, composer, base);
                // dirty >> 6 & 0xe moves onDismiss's bits into the lowest slot of P's mask, for
                // example 256 >> 6 = 4. 0x30000030 is added as a fixed part of that mask.
                PaddingAndButtons.P(onDismiss, SizeModifierFunctions.d(base, 1.0F), false, null, null, null, ActivityResultLauncherHelpers.D, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                composer.W(1752884948);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart receives the caller's changed, not dirty, so the next run repeats every
            // comparison.
            scope.d = new UpdateAvailableRestart(forced, onInstall, onDismiss, changed, 4);
        }
    }

    public static final void clearAllDataPill(SettingsViewModel viewModel, ZeroArgFunction onCleared, ComposeModifier modifier, ComposerBase composer, int changed) {
        viewModel.getClass();
        onCleared.getClass();
        composer.Y(-2084486869);
        // viewModel sets 4 or 2 and onCleared 32 or 16. 0x180 always fills the third slot, so
        // modifier never stops the body from being skipped. The test below then skips only when
        // both checks returned false and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onCleared) ? 32 : 16) | 0x180;
        ComposeModifier appliedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Four remembered values follow the same pattern: each slot is filled once while it
            // holds the empty marker and reused afterwards. showConfirm, clearConfirmed,
            // heldMillis and pressed therefore keep their values across recompositions.
            Object showConfirmSlot = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (showConfirmSlot == empty) {
                showConfirmSlot = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(showConfirmSlot);
            }
            ComposeMutableState showConfirm = (ComposeMutableState) showConfirmSlot;
            Object clearConfirmedSlot = composer.L();
            if (clearConfirmedSlot == empty) {
                clearConfirmedSlot = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(clearConfirmedSlot);
            }
            ComposeMutableState clearConfirmed = (ComposeMutableState) clearConfirmedSlot;
            Object heldSlot = composer.L();
            if (heldSlot == empty) {
                heldSlot = new MutableLongState(0L);
                composer.g0(heldSlot);
            }
            MutableLongState heldMillis = (MutableLongState) heldSlot;
            Object pressedSlot = composer.L();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(pressedSlot);
            }
            ComposeMutableState pressed = (ComposeMutableState) pressedSlot;
            // Holding the pill for 30 seconds fills it completely
            float holdProgress = SideEffectAndRanges.s(heldMillis.h() / 30000.0F, 0.0F, 1.0F);
            Boolean isPressed = (Boolean) pressed.getValue();
            isPressed.getClass();
            Object holdEffectSlot = composer.L();
            if (holdEffectSlot == empty) {
                // The hold effect gets pressed, heldMillis and showConfirm. It is built once and
                // kept in its slot, so the launchedEffect below swaps the LaunchedEffectImpl by
                // the pressed key rather than by a new lambda.
                holdEffectSlot = new ClearAllDataHoldEffect(pressed, heldMillis, showConfirm, null);
                composer.g0(holdEffectSlot);
            }
            // Keyed on the pressed flag, so the hold effect's LaunchedEffectImpl is recreated whenever pressing
            // starts or stops.
            launchedEffect(composer, (TwoParameterFunction) holdEffectSlot, isPressed);
            // (dirty & 0x70) == 32 is true when onCleared compared as changed, and h() runs on
            // viewModel and context on every pass. launchedEffect is keyed on Unit, so under its
            // rule a rebuilt clearEffect does not replace the LaunchedEffectImpl stored at first
            // composition.
            boolean clearInvalid = (dirty & 0x70) == 32 | (composer.h(viewModel) | composer.h(context));
            Object clearEffectSlot = composer.L();
            if (clearInvalid || clearEffectSlot == empty) {
                ClearDataAndStateInBlocks createdEffect = new ClearDataAndStateInBlocks(viewModel, context, onCleared, clearConfirmed, null, 3);
                composer.g0(createdEffect);
                clearEffectSlot = createdEffect;
            }
            TwoParameterFunction clearEffect = (TwoParameterFunction) clearEffectSlot;
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            launchedEffect(composer, clearEffect, unitKey);
            long accent = ColorAndButtonHelpers.d(4294922834L);
            long background = BoxedColor.b(0.12F, accent);
            ModifierCompanion base = ModifierCompanion.a;
            // The outer box starts a node sequence that every box, row and column below repeats.
            // Each one builds a measure policy, takes the hash of composer.T, the current locals
            // and the materialized modifier, calls a0() and then k(constructor) or j0() depending
            // on S, and runs the ComposeUpdater setters.
            ComposeModifier outerModifier = PaddingAndButtons.x0(16.0F, 0.0F, 2, SizeModifierFunctions.d(base, 1.0F));
            TwoAxisAlignment topStart = AlignmentAndPolicyConstants.n;
            BoxMeasurePolicy outerPolicy = BoxFunctions.d(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap outerLocals = composer.l();
            ComposeModifier outerMaterialized = MaterializeModifierHelpers.y(composer, outerModifier);
            ComposeUiNodeType.c.getClass();
            ComposeState confirmVisible = showConfirm;
            ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeUpdater.k(composer, setMeasurePolicy, outerPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.d;
            ComposeUpdater.k(composer, setLocals, outerLocals);
            Integer outerHashBoxed = outerHash;
            ComposeUiNodeSetter setHash = ComposeUiNodeSetters.f;
            ComposeUpdater.f(composer, outerHashBoxed, setHash);
            NodeInitializerAction applyHash = ComposeUiNodeSetters.g;
            ComposeUpdater.j(composer, applyHash);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
            ComposeUpdater.k(composer, setModifier, outerMaterialized);
            // The pill modifier chains full width, SizeModifierFunctions.g with 72, the
            // FoundationShapes.b(20.0F) clip, the 0.12-alpha accent background and the pointer
            // input.
            ComposeModifier pillShape = SettingsLabelsAndHelpers.i(SizeModifierFunctions.g(72.0F, 0.0F, 2, SizeModifierFunctions.d(base, 1.0F)), FoundationShapes.b(20.0F));
            RectangleShape rectangle = CollectionAndThemeHelpers.i;
            ComposeModifier pillBackground = BackgroundAndSwitchHelpers.n(pillShape, background, rectangle);
            Object gestureSlot = composer.L();
            if (gestureSlot == empty) {
                // The pointer handler is built once around pressed, and the pointer input modifier
                // is keyed on Unit, so the same handler stays in use.
                gestureSlot = new PressedStatePointerHandler(1, pressed);
                composer.g0(gestureSlot);
            }
            ComposeModifier pillModifier = PointerInputModifier.a(pillBackground, unitKey, (PointerInputEventHandler) gestureSlot);
            BoxMeasurePolicy pillPolicy = BoxFunctions.d(topStart, false);
            int pillHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap pillLocals = composer.l();
            ComposeModifier pillMaterialized = MaterializeModifierHelpers.y(composer, pillModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, pillPolicy);
            ComposeUpdater.k(composer, setLocals, pillLocals);
            OutlinedComposeSequences.t(pillHash, composer, setHash, composer, applyHash);
            ComposeUpdater.k(composer, setModifier, pillMaterialized);
            // The inner fill box takes holdProgress as its width fraction at 0.2 alpha of accent.
            // For example, 7500 held milliseconds give 0.25, a quarter-width fill, and anything
            // past 30000 clamps to full width.
            BoxFunctions.a(BackgroundAndSwitchHelpers.n(SizeModifierFunctions.d(BoxScopeInstance.a.b(), holdProgress), BoxedColor.b(0.2F, accent), rectangle), composer, 0);
            ComposeModifier rowModifier = PaddingAndButtons.w0(SizeModifierFunctions.d(base, 1.0F), 20.0F, 14.0F);
            AlignmentVertical centerVertically = AlignmentAndPolicyConstants.x;
            ArrangedRowPolicy rowPolicy = RowMeasurePolicyFactory.a(ArrangementPresets.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowLocals = composer.l();
            ComposeModifier rowMaterialized = MaterializeModifierHelpers.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.k(composer, setLocals, rowLocals);
            OutlinedComposeSequences.t(rowHash, composer, setHash, composer, applyHash);
            ComposeUpdater.k(composer, setModifier, rowMaterialized);
            VectorImage icon = PaddingAndButtons.p;
            // The DeleteForever vector is built on first use and then cached in PaddingAndButtons.p.
            if (icon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = DefaultPathFillType.a;
                SolidColorBrush fill = new SolidColorBrush(BoxedColor.b);
                VectorPathBuilder path = new VectorPathBuilder();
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
                IconVectorBuilder.a(builder, path.m, fill);
                icon = builder.b();
                PaddingAndButtons.p = icon;
            }
            MaterialIcon.a(icon, null, SizeModifierFunctions.j(base, 28.0F), accent, composer, 3504, 0);
            Spacer.a(composer, SizeModifierFunctions.j(base, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnLayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.c, AlignmentAndPolicyConstants.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = MaterializeModifierHelpers.y(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.k(composer, setLocals, columnLocals);
            OutlinedComposeSequences.t(columnHash, composer, setHash, composer, applyHash);
            ComposeUpdater.k(composer, setModifier, columnMaterialized);
            MaterialText.b(StringResourceLookup.k(R.string.settings_clear_all_data_pill, composer), null, accent, SpUnitConversion.f(16), null, FontWeight.t, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacer.a(composer, SizeModifierFunctions.e(base, 2.0F));
            int subtitleGroup;
            int subtitleRes;
            // The subtitle switches to the hold-to-confirm text as soon as any hold time is
            // recorded. Each branch has its own group key.
            if (holdProgress > 0.0F) {
                subtitleGroup = 1833750193;
                subtitleRes = R.string.settings_clear_all_data_hold_to_confirm;
            } else {
                subtitleGroup = 1833753322;
                subtitleRes = R.string.settings_clear_all_data_subtitle;
            }
            String subtitle = OutlinedStringTemplates.m(composer, subtitleGroup, subtitleRes, composer, false);
            long subtitleSize = SpUnitConversion.f(13);
            MaterialText.b(subtitle, null, BoxedColor.b(0.7F, accent), subtitleSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960,
                    241642);
            composer.p(true);
            if (holdProgress > 0.0F) {
                composer.W(-1771531078);
                // Whole seconds capped at 30: 12500 ms shows '12s/30s' and 45000 ms shows
                // '30s/30s'. The counter appears only while holdProgress is above zero.
                long heldSeconds = heldMillis.h() / 1000L;
                String counter = (heldSeconds > 30L ? 30L : heldSeconds) + "s/30s";
                long counterSize = SpUnitConversion.f(12);
                FontWeight counterWeight = FontWeight.s;
                MaterialText.b(counter, SizeModifierFunctions.n(base, 56.0F), accent, counterSize, null, counterWeight, null, 0L, new ComposeTextAlign(6), 0L, 1, false, 1, 0, null, composer,
                        1597872, 24960, 240552);
            } else {
                composer.W(-1778429849);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The confirm dialog shows while showConfirm is true. All four pieces passed to
            // MaterialAlertDialogHelpers.a take clearConfirmed. Two of them also take showConfirm
            // and heldMillis, and ClearDataConfirmButton also takes viewModel.
            if ((Boolean) confirmVisible.getValue()) {
                composer.W(1989022426);
                long dialogColor = ((MaterialColorScheme) composer.j(MaterialColorSchemeLocal.a)).p;
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new VersionTapAndClearDismissActions(clearConfirmed, confirmVisible, heldMillis, 3);
                    composer.g0(dismissSlot);
                }
                MaterialAlertDialogHelpers.a((ZeroArgFunction) dismissSlot, ComposableLambdaHelpers.N(-1751184002, new ClearDataConfirmButton(viewModel, clearConfirmed, accent), composer), null,
                        ComposableLambdaHelpers.N(819174972, new ClearAllDataBlocks(clearConfirmed, confirmVisible, heldMillis, 8), composer), RunBlockingAndScrollHelpers.d,
                        ComposableLambdaHelpers.N(-1767737511, new ClearDataDialogText(clearConfirmed, accent), composer),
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
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart gets ModifierCompanion.a when the body ran and the caller's modifier
            // when it was skipped, together with the original changed.
            scope.d = new ClearAllDataBlocks(viewModel, onCleared, appliedModifier, changed, 9);
        }
    }

    /**
     * Stores a new DisposableEffectImpl on first composition or when key differs from the previous composition.
     * Otherwise the stored DisposableEffectImpl stays, even if effect is a new lambda.
     */
    public static final void disposableEffect(Object key, SingleArgFunction effect, ComposerBase composer) {
        // Example: calls with key 1 and then key 1 again keep the first DisposableEffectImpl. A
        // following call with key 2 builds a new one around whatever effect is passed at that
        // point.
        boolean changed = composer.f(key);
        Object stored = composer.L();
        if (changed || stored == ComposerCompanion.a) {
            stored = new DisposableEffectImpl(effect);
            composer.g0(stored);
        }
        DisposableEffectImpl registered = (DisposableEffectImpl) stored;
    }

    /** OutlinedComposeSequences.t under the name the layouts call. */
    public static void setKeyHashAndCheck(int keyHash, ComposerBase composer, NodeSetter keyHashSetter, ComposerBase again, NodeSetter initializer) {
        OutlinedComposeSequences.t(keyHash, composer, keyHashSetter, again, initializer);
    }

    /** OutlinedComposeSequences.h under the name the layouts call. */
    public static String spacerThenString(float height, int id, ComposerBase composer, ComposerBase again, ComposeModifier base) {
        return OutlinedComposeSequences.h(height, id, composer, again, base);
    }

    /** OutlinedComposeSequences.p under the name the layouts call. */
    public static void spacerThenStartGroup(float height, int key, ComposerBase composer, ComposerBase again, ComposeModifier base) {
        OutlinedComposeSequences.p(height, key, composer, again, base);
    }

    /** Messages.spacerThenFillWidth under the name the layouts call. */
    public static Modifier spacerThenFillWidth(Modifier base, float height, ComposerBase composer, Modifier modifier, float fraction) {
        return Messages.spacerThenFillWidth(base, height, (RecordingComposer) composer, modifier, fraction);
    }

    /** Messages.endAndSpace under the name the layouts call. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer again) {
        Messages.endAndSpace(composer, node, modifier, height, again);
    }

    /** OutlinedComposeSequences.v under the name the layouts call. */
    public static void spacerThenEndGroup(ComposeModifier base, float height, ComposerBase composer, boolean node) {
        OutlinedComposeSequences.v(base, height, composer, node);
    }

    /** DisposableEffect(key, effect) as HelpPanelContent names it. */
    public static void rememberUpdatedEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect::invoke, composer);
    }

    public static final void disposableEffectTwoKeys(Object key, Object key1, SingleArgFunction effect, ComposerBase composer) {
        // Uses | rather than ||, so composer.f runs for both keys on every pass and the number of
        // calls stays the same however the first comparison turns out.
        boolean changed = composer.f(key) | composer.f(key1);
        Object stored = composer.L();
        if (changed || stored == ComposerCompanion.a) {
            stored = new DisposableEffectImpl(effect);
            composer.g0(stored);
        }
        DisposableEffectImpl registered = (DisposableEffectImpl) stored;
    }

    public static final void updateDownloadingContent(int changed, ComposerBase composer) {
        composer.Y(2087318707);
        // changed is the only input. O receives its bit 0 and whether it is non-zero. When the
        // body is not run, R() is called and nothing is drawn.
        if (composer.O(changed & 1, changed != 0)) {
            String title = StringResourceLookup.k(R.string.update_dialog_downloading, composer);
            ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(LocalTypography.a)).k;
            MaterialText.b(title, null, ColorAndButtonHelpers.d(4281146217L), 0L, null, null, null, 0L, new ComposeTextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    130042);
            ModifierCompanion base = ModifierCompanion.a;
            Spacer.a(composer, SizeModifierFunctions.e(base, 20.0F));
            long indicatorColor = ((MaterialColorScheme) composer.j(MaterialColorSchemeLocal.a)).a;
            CircularProgressIndicator.a(SizeModifierFunctions.j(base, 48.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDownloadingRestart(changed);
        }
    }

    public static final void updateFailedContent(UpdateFailure failure, boolean canRetry, ZeroArgFunction onRetry, ZeroArgFunction onClose, ComposerBase composer, int changed) {
        composer.Y(1125224292);
        // Five slots are filled: failure by ordinal (4/2), canRetry (32/16), the constant true
        // (256/128), onRetry (2048/1024) and onClose (16384/8192).
        int dirty = changed | (composer.d(failure.ordinal()) ? 4 : 2) | (composer.g(canRetry) ? 32 : 16) | (composer.g(true) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, so skipping needs every one of the five checks to
        // return false with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = failure.ordinal();
            int messageRes = R.string.update_dialog_failed_sha256;
            // Ordinals 1 and 7 keep the sha256 message. An unknown ordinal returns after ThrowHelpers.b()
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
                    ThrowHelpers.b();
                    return;
            }
            String message = StringResourceLookup.k(messageRes, composer);
            ComposeTextStyle messageStyle = ((MaterialTypography) composer.j(LocalTypography.a)).k;
            MaterialText.b(message, null, ColorAndButtonHelpers.d(4281146217L), 0L, null, null, null, 0L, new ComposeTextAlign(3), 0L, 0, false, 0, 0, messageStyle, composer, 384, 0,
                    130042);
            ModifierCompanion base = ModifierCompanion.a;
            Spacer.a(composer, SizeModifierFunctions.e(base, 24.0F));
            if (canRetry) {
                composer.W(-662326595);
                // dirty >> 6 & 0x70 brings onRetry's bits down into the second slot of the
                // button's mask, the same slot onInstall filled in updateAvailableContent. For
                // example, 2048 >> 6 = 32.
                ButtonAndCardHelpers.d(StringResourceLookup.k(R.string.update_dialog_button_retry, composer), onRetry, SizeModifierFunctions.d(base, 1.0F), false, 0L, 0.0F, false, composer,
                        dirty >> 6 & 0x70 | 0x180, 120);
            } else {
                composer.W(-677819682);
            }
            composer.p(false);
            OutlinedComposeSequences.p(8.0F, -661977411, composer, composer, base);
            // dirty >> 12 & 0xe moves onClose's bits into the first slot of P's mask; 16384 >> 12
            // = 4.
            PaddingAndButtons.P(onClose, SizeModifierFunctions.d(base, 1.0F), false, null, null, null, ActivityResultLauncherHelpers.E, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateFailedRestart(failure, canRetry, onRetry, onClose, changed);
        }
    }

    public static final void twoStepConfirmDialog(ZeroArgFunction onDismiss, ZeroArgFunction onConfirm, ComposerBase composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.Y(1142902689);
        // Only onConfirm is compared, and onDismiss adds no bits. Bit 1, which the skip test
        // against 18 needs, therefore comes only from the caller's changed.
        int dirty = changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object progressSlot = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (progressSlot == empty) {
                progressSlot = new MutableFloatState(0.0F);
                composer.g0(progressSlot);
            }
            MutableFloatState progress = (MutableFloatState) progressSlot;
            Object pressedSlot = composer.L();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(pressedSlot);
            }
            ComposeMutableState pressed = (ComposeMutableState) pressedSlot;
            Object finalStepSlot = composer.L();
            if (finalStepSlot == empty) {
                finalStepSlot = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(finalStepSlot);
            }
            ComposeMutableState finalStep = (ComposeMutableState) finalStepSlot;
            Boolean isPressed = (Boolean) pressed.getValue();
            isPressed.booleanValue();
            Object progressEffectSlot = composer.L();
            if (progressEffectSlot == empty) {
                // Built once around pressed, progress and finalStep. launchedEffect keys it on
                // pressed, so a new LaunchedEffectImpl is made each time pressed flips.
                progressEffectSlot = new TwoStepConfirmHoldEffect(pressed, progress, finalStep, null);
                composer.g0(progressEffectSlot);
            }
            launchedEffect(composer, (TwoParameterFunction) progressEffectSlot, isPressed);
            // finalStep alone picks the dialog. When false, the first step shows
            // HoldToConfirmTextBlocks reading progress and pressed and dismisses through
            // onDismiss. When true, the second step's confirm button receives onConfirm and
            // finalStep.
            if (!(Boolean) finalStep.getValue()) {
                composer.W(2009307539);
                MaterialAlertDialogHelpers.a(onDismiss, ClickableAndViewModelHelpers.c, null, ComposableLambdaHelpers.N(1673818928, new ActionButtonBlocks(onDismiss, 13), composer), ClickableAndViewModelHelpers.e,
                        ComposableLambdaHelpers.N(-433968589, new HoldToConfirmTextBlocks(17, progress, pressed), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.W(2011149063);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    // The second step's close callback is built once around finalStep and never
                    // rebuilt.
                    closeSlot = new SecondStepCloseCallback(23, finalStep);
                    composer.g0(closeSlot);
                }
                MaterialAlertDialogHelpers.a((ZeroArgFunction) closeSlot, ComposableLambdaHelpers.N(-60366139, new TwoStepDialogConfirmButton(onConfirm, finalStep, 1), composer), null, ComposableLambdaHelpers.N(1386214727, new LimitAndInfoDialogBlocks(9, finalStep), composer),
                        ClickableAndViewModelHelpers.h, ClickableAndViewModelHelpers.i, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TwoStepConfirmAndItemRowRestart(onDismiss, onConfirm, changed, 0);
        }
    }

    public static final void pinForgotButton(float lockoutProgress, boolean lockedOut, ZeroArgFunction primaryAction, ZeroArgFunction secondaryAction, ComposerBase composer, int changed) {
        composer.Y(-1576545218);
        // lockoutProgress fills slot 0 through c() and lockedOut slot 1 through g(). primaryAction
        // and secondaryAction add no bits. Bits 7 and 10 of the 1170 target can come only from
        // changed.
        int dirty = changed | (composer.c(lockoutProgress) ? 4 : 2) | (composer.g(lockedOut) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remaining lockout seconds, truncated toward zero. Example: progress 0.25 gives 22.5,
            // shown as 22. Progress above 1 yields a negative value, which is clamped to 0.
            int remainingSeconds = (int) ((1.0F - lockoutProgress) * 30.0F);
            if (remainingSeconds < 0) {
                remainingSeconds = 0;
            }
            ModifierCompanion base = ModifierCompanion.a;
            ComposeModifier outerModifier = SizeModifierFunctions.e(SizeModifierFunctions.d(base, 1.0F), 96.0F);
            TwoAxisAlignment center = AlignmentAndPolicyConstants.r;
            BoxMeasurePolicy outerPolicy = BoxFunctions.d(center, false);
            int outerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap outerLocals = composer.l();
            ComposeModifier outerMaterialized = MaterializeModifierHelpers.y(composer, outerModifier);
            ComposeUiNodeType.c.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeUpdater.k(composer, setMeasurePolicy, outerPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.d;
            ComposeUpdater.k(composer, setLocals, outerLocals);
            Integer outerHashBoxed = outerHash;
            ComposeUiNodeSetter setHash = ComposeUiNodeSetters.f;
            ComposeUpdater.f(composer, outerHashBoxed, setHash);
            NodeInitializerAction applyHash = ComposeUiNodeSetters.g;
            ComposeUpdater.j(composer, applyHash);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
            ComposeUpdater.k(composer, setModifier, outerMaterialized);
            ComposeModifier touchArea = SizeModifierFunctions.j(base, 96.0F);
            int lockedBits = dirty & 0x70;
            // The pointer handler is rebuilt only when lockedOut compared as changed, that is when
            // its bits equal 32. New primaryAction or secondaryAction lambdas alone keep the
            // handler already in the slot.
            int handlerInvalid = lockedBits == 32 ? 1 : 0;
            Object handlerSlot = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (handlerInvalid != 0 || handlerSlot == empty) {
                handlerSlot = new ForgotPinPointerHandler(lockedOut, primaryAction, secondaryAction);
                composer.g0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            ComposeModifier touchModifier = PointerInputModifier.a(touchArea, kotlin.Unit.INSTANCE, handler);
            BoxMeasurePolicy innerPolicy = BoxFunctions.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap innerLocals = composer.l();
            ComposeModifier innerMaterialized = MaterializeModifierHelpers.y(composer, touchModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, innerPolicy);
            ComposeUpdater.k(composer, setLocals, innerLocals);
            OutlinedComposeSequences.t(innerHash, composer, setHash, composer, applyHash);
            ComposeUpdater.k(composer, setModifier, innerMaterialized);
            ComposeModifier canvasModifier = SizeModifierFunctions.e(SizeModifierFunctions.d(base, 1.0F), 96.0F);
            // The draw block uses both inputs, so either lockedOut's test or lockoutProgress's
            // (dirty & 0xe) == 4 rebuilds it.
            int drawInvalid = (lockedBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawSlot = composer.L();
            if (drawInvalid != 0 || drawSlot == empty) {
                drawSlot = new ForgotPinButtonDrawBlock(lockoutProgress, lockedOut);
                composer.g0(drawSlot);
            }
            SettingsLabelsAndHelpers.b(canvasModifier, (SingleArgFunction) drawSlot, composer, 6);
            AlignmentHorizontal centerHorizontally = AlignmentAndPolicyConstants.A;
            ColumnLayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = MaterializeModifierHelpers.y(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.k(composer, setLocals, columnLocals);
            OutlinedComposeSequences.t(columnHash, composer, setHash, composer, applyHash);
            ComposeUpdater.k(composer, setModifier, columnMaterialized);
            String label;
            // When locked out, the label is the seconds count such as '22s', drawn at size 22 in
            // one colour. Otherwise it is the long-press string at size 12 in the other colour.
            if (lockedOut) {
                composer.W(1136679597);
                composer.p(false);
                label = remainingSeconds + "s";
            } else {
                label = OutlinedStringTemplates.m(composer, 1136680362, R.string.pin_forgot_long_press, composer, false);
            }
            long labelSize = SpUnitConversion.f(lockedOut ? 22 : 12);
            FontWeight labelWeight = FontWeight.u;
            MaterialText.b(label, null, ColorAndButtonHelpers.d(lockedOut ? 4291176488L : 4286283660L), labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262058);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PinForgotButtonRestart(lockoutProgress, lockedOut, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * Follows the same rule for LaunchedEffectImpl, which also captures the composer's R context. A new block
     * alone does not replace it.
     */
    public static final void launchedEffect(ComposerBase composer, TwoParameterFunction block, Object key) {
        // The context is read on every call but reaches a LaunchedEffectImpl only when a new one
        // is built. A later change of composer.R alone therefore does not rebuild it.
        CoroutineContextAlias parentContext = composer.R;
        boolean changed = composer.f(key);
        Object stored = composer.L();
        if (changed || stored == ComposerCompanion.a) {
            stored = new LaunchedEffectImpl(parentContext, block);
            composer.g0(stored);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) stored;
    }

    public static final void launchedEffectTwoKeys(Object key, Object key1, TwoParameterFunction block, ComposerBase composer) {
        CoroutineContextAlias parentContext = composer.R;
        // Same | rule as disposableEffectTwoKeys: both keys are compared on every pass.
        boolean changed = composer.f(key) | composer.f(key1);
        Object stored = composer.L();
        if (changed || stored == ComposerCompanion.a) {
            stored = new LaunchedEffectImpl(parentContext, block);
            composer.g0(stored);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) stored;
    }

    public static final void lazyList(ComposeModifier modifier, LazyListState state, PaddingValues contentPadding, LazyListLayoutOption layoutOptions, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, LazyListVerticalArrangement arrangement, LazyListHorizontalAlignment alignment, SingleArgFunction content, ComposerBase composer,
            int changed, int changed1) {
        composer.Y(708740370);
        int dirty;
        // Each argument is compared only when the caller's changed has zero in that argument's
        // slot; non-zero caller bits are kept as given. contentPadding uses h() instead of f()
        // when bit 0x200 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(contentPadding) : composer.h(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(layoutOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 compare the fixed values false and true rather than parameters, and
            // they are later tested like any other slot.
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
        // 306783378 is 0x12492492, the value 2 in each of the ten slots of dirty. Skipping also
        // needs dirty1's alignment and content slots to equal 18.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // shifted moves state's slot from bits 4 to 6 down to bits 1 to 3, so the slot-0 tests
            // can be used on it. providerBits then adds content's slot from dirty1.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // content reaches the provider only through latestContent and
            // SettingsDialogHideCallback. Only state's bits decide whether the provider chain is
            // rebuilt.
            ComposeMutableState latestContent = SnapshotStateFactories.k(content, composer);
            // Worked slot test: a slot value of 4 counts as changed without calling f, and 2
            // counts as unchanged. 0, or any value with bit 3 set, falls back to f(state) to
            // decide.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (providerInvalid != 0 || providerSlot == empty) {
                Class<ComposeState> ownerClass = ComposeState.class;
                AlignmentAndPolicyConstants policy = AlignmentAndPolicyConstants.U;
                DerivedSnapshotState intervals = SnapshotStateFactories.e(new SettingsDialogHideCallback(3, latestContent), policy);
                DerivedSnapshotState provider = SnapshotStateFactories.e(new LazyItemProviderSupplier(23, intervals, state), policy);
                // The remembered reference is built over the provider derived state with the
                // getter name 'value'. The itemProvider read from the slot is passed both to the
                // measure policy and to the semantics modifier.
                providerSlot = new StateValueReference(0, 0, ownerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.g0(providerSlot);
            }
            LazyItemProviderRef itemProvider = (LazyItemProviderRef) providerSlot;
            // semanticsBits moves slot 4, the constant false, from bits 13 to 15 down to bits 4 to
            // 6, beside state in slot 0. Either one changing rebuilds LazyListSemanticState.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsSlot = composer.L();
            if (semanticsInvalid != 0 || semanticsSlot == empty) {
                semanticsSlot = new LazyListSemanticState(state);
                composer.g0(semanticsSlot);
            }
            LazyListSemanticState semanticsState = (LazyListSemanticState) semanticsSlot;
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                // Built once through createCompositionScope and then kept, so the measure policy
                // always receives the same scope.
                scopeSlot = createCompositionScope(composer);
                composer.g0(scopeSlot);
            }
            CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) scopeSlot;
            GraphicsContext graphicsContext = (GraphicsContext) composer.j(UiCompositionLocals.g);
            // StickyItemsPlacementDefaults.a is used only when the UiCompositionLocals.v value is
            // false; true passes null to the measure policy.
            StickyItemsPlacement placementEffect = !((Boolean) composer.j(UiCompositionLocals.v)).booleanValue() ? StickyItemsPlacementDefaults.a : null;
            // Lines up the slots for the checks below. State through the constant true stay in
            // place, alignment moves from dirty1 slot 0 up to bits 19 to 21, and arrangement moves
            // from bits 28 to 30 down to 22 to 24.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
            boolean configChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(layoutOptions) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyBits & 0x180000) == 1048576);
            // flingBehavior, userScrollEnabled and overscrollEffect play no part in this test;
            // they go to the modifier chain instead. graphicsContext is compared on every pass.
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(arrangement) || (policyBits & 0xc00000) == 8388608) | configChanged
                    | composer.f(graphicsContext);
            Object policySlot = composer.L();
            Object measurePolicySlot;
            if (!policyInvalid && policySlot != empty) {
                measurePolicySlot = policySlot;
            } else {
                measurePolicySlot = new LazyListMeasurePolicy(state, layoutOptions, itemProvider, contentPadding, arrangement, alignment, coroutineScope, graphicsContext, placementEffect);
                composer.g0(measurePolicySlot);
            }
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) measurePolicySlot;
            Orientation orientation = Orientation.Vertical;
            ComposeModifier scrollModifier;
            if (userScrollEnabled) {
                composer.W(27281635);
                // The scrollable state is remembered per state using the same slot test. With
                // scrolling off nothing is remembered and ModifierCompanion.a is used.
                int scrollInvalid = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object scrollSlot = composer.L();
                if (scrollInvalid != 0 || scrollSlot == empty) {
                    scrollSlot = new LazyListScrollableState(state);
                    composer.g0(scrollSlot);
                }
                scrollModifier = ComposableLambdaHelpers.M((LazyListScrollableState) scrollSlot, state.n, orientation);
                composer.p(false);
            } else {
                composer.W(27577840);
                composer.p(false);
                scrollModifier = ModifierCompanion.a;
            }
            // The modifier chain applies the caller's modifier, state.k and state.l, then the
            // semantics built from itemProvider, the scroll modifier and state.m.i. Finally C0
            // receives overscrollEffect, userScrollEnabled, flingBehavior and state.f. The
            // orientation is always Vertical.
            ActivityResultLauncherHelpers.b(itemProvider,
                    PaddingAndButtons.C0(LazyLayoutSemanticsHelpers.D(modifier.c(state.k).c(state.l), itemProvider, semanticsState, orientation, userScrollEnabled).c(scrollModifier).c((ComposeModifier) state.m.i), state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.f, null),
                    state.o, measurePolicy, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart captures every argument plus both original changed values, so a
            // recomposition repeats the whole comparison.
            scope.d = new LazyListRestart(modifier, state, contentPadding, layoutOptions, flingBehavior, userScrollEnabled, overscrollEffect, arrangement, alignment, content, changed, changed1);
        }
    }

    public static final void hostedContent(ComposeModifier modifier, ProvidableCompositionLocal host, KeyedComposableLambdaImpl content, ComposerBase composer, int changed) {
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
        // The fallback is always defaultContent, yet it still occupies slot 2 so its bits can be
        // handed to rememberContentHolder.
        int fallbackBits = changed & 0x180;
        KeyedComposableLambdaImpl fallback = defaultContent;
        if (fallbackBits == 0) {
            dirty |= composer.h(fallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateSlot = composer.L();
            if (stateSlot == ComposerCompanion.a) {
                AlignmentAndPolicyConstants policy = AlignmentAndPolicyConstants.O;
                // A state holding null under policy O, created once and passed to
                // HostedContentBody.
                SnapshotMutableStateImpl holder = new SnapshotMutableStateImpl(null, policy);
                composer.g0(holder);
                stateSlot = holder;
            }
            ComposeMutableState state = (ComposeMutableState) stateSlot;
            // dirty >> 6 & 0xe moves the fallback's slot from bits 7 to 9 into slot 0, where
            // rememberContentHolder tests it. content goes to HostedContentBody, not into the
            // holder.
            HostedContentHolder contentHolder = rememberContentHolder(fallback, composer, dirty >> 6 & 0xe);
            // host.a(contentHolder) and the body lambda go to ButtonAndCardHelpers.a. The body
            // receives modifier, state, content and the holder.
            ButtonAndCardHelpers.a(host.a(contentHolder), ComposableLambdaHelpers.N(274270255, new HostedContentBody(modifier, state, content, contentHolder), composer), composer, 56);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new HostedContentAndPinErrorRestart(modifier, host, content, changed, 1);
        }
    }

    public static final void sideEffect(ZeroArgFunction effect, ComposerBase composer) {
        // effect is not invoked here. It is recorded together with ChangeListOperation.c on the
        // change list reached through composer.M.b.u.
        ChangeList changeList = composer.M.b.u;
        changeList.Z(ChangeListOperation.c);
        CollectionAndThemeHelpers.b0(changeList, 0, effect);
    }

    /**
     * Renders nothing while the derived visibility is false. That path registers UpdateDialogHostRestart(..., 0) as
     * the restart and returns early. The visibility state is rebuilt when the current
     * UpdateUiState value differs.
     */
    public static final void updateDialogHost(UpdateController controller, ComposerBase composer, int changed) {
        controller.getClass();
        composer.Y(414253738);
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        UpdateDialogHostRestart restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // uiState follows controller.g. Its current value is compared with f() on each pass,
            // and that result decides whether the derived visibility state is rebuilt.
            ComposeMutableState uiState = SnapshotStateFactories.b(controller.g, composer);
            boolean stateChanged = composer.f((UpdateUiState) uiState.getValue());
            Object visibleSlot = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (stateChanged || visibleSlot == empty) {
                visibleSlot = SnapshotStateFactories.d(new UpdateAndMonitoringDialogToggles(9, uiState));
                composer.g0(visibleSlot);
            }
            if (!(Boolean) ((ComposeState) visibleSlot).getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new UpdateDialogHostRestart(controller, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Both callbacks are rebuilt when uiState or controller compare as changed. The first
            // goes to SideEffectAndRanges.a, the second becomes the dialog's dismiss action.
            boolean shownChanged = composer.f(uiState) | composer.h(controller);
            Object shownSlot = composer.L();
            if (shownChanged || shownSlot == empty) {
                shownSlot = new UpdateDialogCallbacks(controller, uiState, 0);
                composer.g0(shownSlot);
            }
            SideEffectAndRanges.a((ZeroArgFunction) shownSlot, composer, 6);
            boolean dismissChanged = composer.f(uiState) | composer.h(controller);
            Object dismissSlot = composer.L();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new UpdateDialogCallbacks(controller, uiState, 1);
                composer.g0(dismissSlot);
            }
            DialogAndNodeHelpers.a((ZeroArgFunction) dismissSlot, new DialogProperties(false, false, false), ComposableLambdaHelpers.N(1586573171, new UpdateDialogAndLimitBlocks(6, controller, uiState), composer), composer, 432, 0);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The shown path registers restart flag 1, and the hidden path above registers flag 0.
        restart = new UpdateDialogHostRestart(controller, changed, 1);
        scope.d = restart;
    }

    public static final void updateDialogCard(UpdateUiState uiState, UpdateController controller, ComposerBase composer, int changed) {
        composer.Y(-278430422);
        int dirty = (composer.f(uiState) ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.X(-1168520582);
            // The installer comes from koinScope.c for UpdateInstaller with no qualifier or
            // parameters. It is fetched again only when koinScope compares as changed.
            KoinScopeView koinScope = CurrentKoinScope.a(composer);
            composer.X(855682618);
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object installerSlot = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (scopeChanged || installerSlot == empty) {
                installerSlot = koinScope.c(KotlinReflection.a(UpdateInstaller.class), null, null);
                composer.g0(installerSlot);
            }
            composer.p(false);
            composer.p(false);
            UpdateInstaller installer = (UpdateInstaller) installerSlot;
            Object promptSlot = composer.L();
            if (promptSlot == empty) {
                promptSlot = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(promptSlot);
            }
            ComposeMutableState showPrompt = (ComposeMutableState) promptSlot;
            // The result callback holds context, controller and showPrompt and is rebuilt when
            // context or controller changes. The launcher pairs it with
            // ActivityResultContracts(0).
            ActivityResultContracts contract = new ActivityResultContracts(0);
            boolean resultChanged = composer.h(context) | composer.h(controller);
            Object resultSlot = composer.L();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new InstallPermissionResultCallback(context, controller, showPrompt);
                composer.g0(resultSlot);
            }
            ManagedActivityResultLauncher launcher = ActivityResultLauncherHelpers.I(contract, (SingleArgFunction) resultSlot, composer);
            BoxedColor[] gradientColors = new BoxedColor[2];
            long startColor = ColorAndButtonHelpers.d(4294309631L);
            gradientColors[0] = new BoxedColor(startColor);
            long endColor = ColorAndButtonHelpers.d(4293717759L);
            gradientColors[1] = new BoxedColor(endColor);
            LinearGradient gradient = GradientBrushes.v(CollectionAndThemeHelpers.W(gradientColors));
            // The full-size scrim uses scheme colour C at 0.86 alpha. Inside it the card takes 0.9
            // of the width with padding 16 and FoundationShapes.b(32.0F).
            long scrimColor = BoxedColor.b(0.86F, ((MaterialColorScheme) composer.j(MaterialColorSchemeLocal.a)).C);
            ComposeModifier scrimModifier = BackgroundAndSwitchHelpers.n(SizeModifierFunctions.c, scrimColor, CollectionAndThemeHelpers.i);
            BoxMeasurePolicy boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            ComposeModifier materialized = MaterializeModifierHelpers.y(composer, scrimModifier);
            ComposeUiNodeType.c.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, ComposeUiNodeSetters.e, boxPolicy);
            ComposeUpdater.k(composer, ComposeUiNodeSetters.d, locals);
            ComposeUpdater.f(composer, compositeKeyHash, ComposeUiNodeSetters.f);
            ComposeUpdater.j(composer, ComposeUiNodeSetters.g);
            ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized);
            Material3Components.a(PaddingAndButtons.v0(SizeModifierFunctions.d(ModifierCompanion.a, 0.9F), 16.0F), FoundationShapes.b(32.0F), ButtonAndCardHelpers.q(BoxedColor.g, composer, 6), ButtonAndCardHelpers.r(8.0F, 62), null,
                    ComposableLambdaHelpers.N(363529250, new UpdateCardContent(gradient, uiState, context, installer, launcher, controller, showPrompt), composer), composer, 196614, 16);
            composer.p(true);
            // The permission prompt shows while showPrompt is true. Its close callback is built
            // once around showPrompt.
            if ((Boolean) showPrompt.getValue()) {
                composer.W(-1133024883);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new UpdateAndMonitoringDialogToggles(10, showPrompt);
                    composer.g0(closeSlot);
                }
                InstallPermissionPromptHelpers.b((ZeroArgFunction) closeSlot, composer, 6);
            } else {
                composer.W(-1145367688);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogAndLimitBlocks(changed, 7, uiState, controller);
        }
    }

    /**
     * Returns false only when style.c and its b are both present and the paragraph's b value is 1.
     * A style missing either gives true, and so does any other value, such as 0.
     */
    public static final boolean isEmojiSupportEnabled(ComposeTextStyle style) {
        PlatformTextStyle platformStyle = style.c;
        PlatformParagraphStyle paragraphStyle;
        EmojiSupportMatch emojiMatch;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            int matchValue = paragraphStyle.b;
            emojiMatch = new EmojiSupportMatch(matchValue);
        } else {
            emojiMatch = null;
        }
        return !(emojiMatch != null && emojiMatch.a == 1);
    }

    /**
     * The parameter type is already JsonEncoder, so any non-null encoder passes the instanceof
     * test and returns. A null encoder throws NullPointerException at getClass().
     */
    public static final void requireJsonEncoder(JsonEncoder encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? encoder : null) != null) {
            return;
        }
        ExceptionThrowHelpers.u(KotlinReflection.a(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static final Context androidContext(KoinScopeView scope) {
        try {
            scope.getClass();
            try {
                // Lets the checked lookup exception be caught below
                if (false) {
                    throw (NoDefinitionFoundException) null;
                }
                // Asks the scope for Context with no qualifier and no parameters.
                return (Context) scope.c(KotlinReflection.a(Context.class), null, null);
            } catch (NoDefinitionFoundException missing) {
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        3);
            }
        } catch (Throwable thrown) {
            // Everything thrown above, including the MissingAndroidContextException carrying its hint, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final JsonDecoder asJsonDecoder(SerialDecoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // Any other decoder is passed to ExceptionThrowHelpers.u with its class and the message.
        // null is returned only if that call comes back.
        ExceptionThrowHelpers.u(KotlinReflection.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * A new HostedContentHolder is built on first composition or when content is seen to change. The disposable
     * effect is keyed on the holder, so a new holder also gets a new ContentHolderDisposeEffect effect.
     */
    public static final HostedContentHolder rememberContentHolder(KeyedComposableLambdaImpl content, ComposerBase composer, int changed) {
        // Worked slot test: slot bits 4 rebuild the holder without comparing, 2 keep it, and 0
        // lets f(content) decide. hostedContent passes the fallback's bits here.
        int contentInvalid = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object holderSlot = composer.L();
        ComposerEmptyValue empty = ComposerCompanion.a;
        if (contentInvalid != 0 || holderSlot == empty) {
            holderSlot = new HostedContentHolder(content);
            composer.g0(holderSlot);
        }
        HostedContentHolder holder = (HostedContentHolder) holderSlot;
        boolean holderChanged = composer.f(holder);
        Object disposeSlot = composer.L();
        if (holderChanged || disposeSlot == empty) {
            disposeSlot = new ContentHolderDisposeEffect(6, holder);
            composer.g0(disposeSlot);
        }
        disposableEffect(holder, (SingleArgFunction) disposeSlot, composer);
        return holder;
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor takes precedence over json.a.e, and the first one found
     * is used.
     */
    public static final String classDiscriminator(KotlinxJson json, SerialTypeDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        // Only the descriptor's own annotations are scanned, in list order, and the first match
        // returns at once.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return (String) json.a.e;
    }

    /**
     * Piecewise growth with a cap of 15. Amounts up to 10 give ceil(amount / 2), so 7 gives 4 and
     * 10 gives 5. Amounts up to 30 give amount - 10 + 5, so 11 gives 6 and 20 gives 15. Higher
     * bands grow faster, but everything from 21 upward (21 gives 16) ends at the cap. Zero or
     * negative amounts give 0.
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
        // A score above 15 is reported to overflowListener as the raw score and the cap, when a
        // listener is given, and 15 is returned either way.
        if (score > 15) {
            if (overflowListener != null) {
                overflowListener.g(score, 15);
            }
            return 15;
        }
        return score;
    }

    /**
     * Wraps composer.R in a RememberedCoroutineScope; lazyList stores the result in a slot once.
     */
    public static final CoroutineScopeCompat createCompositionScope(ComposerBase composer) {
        CoroutineContextAlias parentContext = composer.R;
        return new RememberedCoroutineScope(parentContext);
    }

    /**
     * getClass() rejects a null array before it is passed to EnumEntriesList.
     */
    public static final EnumEntriesList createEnumEntries(Enum[] values) {
        values.getClass();
        return new EnumEntriesList(values);
    }

    /**
     * The same reference, both null included, gives true. Otherwise a null first gives false, and
     * a non-null first decides through equals.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * The same hash of composer.T that the layout code computes as each node's composite key hash.
     */
    public static final int getCompositionKey(ComposerBase composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none, and the
     * same object is thrown. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
