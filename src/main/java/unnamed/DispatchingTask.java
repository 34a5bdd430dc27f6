/*
 * Packs many small callbacks into one TimeoutCallback type: kind picks a branch of invoke, and
 * arg1 and arg2 are cast to whatever that branch needs. A kind paired with the wrong arguments
 * fails with ClassCastException only when it is invoked. Branches save flags and navigate, toggle
 * UI state, launch tasks, search a composition slot table, build a name map for a serial
 * descriptor, trim a back stack and open permission settings. Most branches return Unit; others
 * return Boolean.TRUE or a built object. Kinds 0 to 28 each have a branch, and any other kind runs
 * the permission branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.branevia.tortoise.service.ScreenTimeMonitorService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingTask implements TimeoutCallback
{
    /**
     * Values 0 through 28 select a case; any other value is treated as a permission request taking
     * a PermissionKind and a Context.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds kind 27 with the back stack state and the entry at which trimming stops.
     */
    public DispatchingTask(BackStackState state, StackEntry entry, boolean saveState) {
        this.kind = 27;
        this.arg1 = state;
        this.arg2 = entry;
    }

    public DispatchingTask(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
    // Stays null; case 10 stores it to clear the selection.
    Object result = null;
        switch (kind) {
            case 0: {
                ValueRef job = (ValueRef) arg1;
                TimeoutCallback source = (TimeoutCallback) arg2;
                // Runs the source callback at invoke time and keeps its result in the ref.
                job.value = source.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ValueObserver observer = (ValueObserver) arg1;
                observer.onValue(arg2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SharedPreferences prefs = (SharedPreferences) arg1;
                NavigationController analytics = (NavigationController) arg2;
                // commit writes synchronously, so the flag is persisted before navigation starts.
                prefs.edit().putBoolean("onboarding_empathy_intro_seen_v1", true).commit();
                analytics.navigate(new NavOptionsAction(26), "onboarding");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                CancelHandle scope = (CancelHandle) arg1;
                NavigationController analytics = (NavigationController) arg2;
                // The scope is cancelled before navigating away.
                scope.cancel(null);
                analytics.navigate(new NavOptionsAction(10), "onboarding_celebration");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                NavigationController analytics = (NavigationController) arg1;
                ReadableState stateHolder = (WritableState) arg2;

                // popBack() returning false means nothing was popped, so a screen is opened
                // instead. todays_screen_time is used only when today's usage has at least one
                // entry; a null or empty appUsageList gives screen_time.
                if (!analytics.popBack()) {
                    ScreenTimeUiState uiState = (ScreenTimeUiState) stateHolder.getValue();
                    List dayUsage = uiState.appUsageList;
                    String screenName = (dayUsage != null && !dayUsage.isEmpty())
                            ? "todays_screen_time"
                            : "screen_time";

                    analytics.navigate(new NavOptionsAction(24), screenName);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) arg1;
                NavigationController analytics = (NavigationController) arg2;
                ScreenTimeMonitorService service = ScreenTimeMonitorService.instance;
                // Monitoring is started before the welcome screen is opened.
                TortoiseUtils.startMonitoring(context);
                analytics.navigate(new NavOptionsAction(23), "welcome");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                SharedPreferences prefs = (SharedPreferences) arg1;
                WritableState showHint = (WritableState) arg2;
                // The flag is committed first, and then the hint state is set to false.
                prefs.edit().putBoolean("banner_tutorial_shown_v1_fix", true).commit();
                showHint.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                NavigationController dispatcher = (NavigationController) arg1;
                ReadableState isPremiumState = (ReadableState) arg2;
                // Unboxing throws NullPointerException if the state holds null instead of a
                // Boolean.
                boolean isPremium = (Boolean) isPremiumState.getValue();

                if (isPremium) {
                    NavigationController.navigateTo(dispatcher, "explorer/island");
                } else {
                    NavigationController.navigateTo(dispatcher, "explorer/first-launch");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                NavigationController dispatcher = (NavigationController) arg1;
                String name = (String) arg2;
                dispatcher.navigate(new NavOptionsAction(28), name);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                OneArgFunction callback = (OneArgFunction) arg1;
                WritableState appsState = (WritableState) arg2;

                Iterable<AppItem> apps = (List<AppItem>) appsState.getValue();
                List<AppItem> lockedApps = new ArrayList<>();

                // Keeps list order; when no app is locked, the callback still gets an empty list.
                for (Object element : apps) {
                    if (((AppItem) element).locked) {
                        lockedApps.add((AppItem) element);
                    }
                }

                List<String> packageNames = new ArrayList<>(Strings.sizeOrDefault(lockedApps, 10));
                int i = 0;
                for (int size = lockedApps.size(); i < size; i++) {
                    packageNames.add(lockedApps.get(i).packageName);
                }

                callback.invoke(packageNames);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String selectedPackage = (String) arg1;
                WritableState stateHolder = (WritableState) arg2;

                String current = (String) stateHolder.getValue();
                // Choosing the package already stored sets the state to null, and any other
                // package replaces it, so a repeated choice toggles the selection off.
                Object newValue = Equality.areEqual(current, selectedPackage) ? result : selectedPackage;

                stateHolder.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                PainterModifierNode node = (PainterModifierNode) arg1;
                NodeDrawScope measureScope = (NodeDrawScope) arg2;

                // The outline is rebuilt from the current canvas size and layout direction and
                // stored in pendingPainter.
                node.pendingPainter = node.contentAlignment.createOutline(
                        measureScope.canvasScope.getSize(),
                        measureScope.getLayoutDirection(),
                        measureScope
                );
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                EditorValue newValue = (EditorValue) arg1;
                WritableState stateHolder = (WritableState) arg2;

                EditorValue current = (EditorValue) stateHolder.getValue();
                // A write happens only when the selection range or the composition differs, so an
                // equal value leaves the state untouched.
                boolean differentStyle = !RangeOps.rangesEqual(newValue.selection, current.selection);
                boolean differentText = !Equality.areEqual(newValue.composition, current.composition);

                if (differentStyle || differentText) {
                    stateHolder.setValue(newValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                TaskScope scope = (TaskScope) arg1;
                RequestState request = (RequestState) arg2;

                // The launched task is not awaited; TRUE is returned as soon as launch returns.
                RuntimeHelpers.launch(scope, null, null, new DispatchSuspend(request, null, 0), 3);
                return Boolean.TRUE;
            }
            case 14: {
                WritableState searching = (WritableState) arg1;
                MutableLongValue currentSearch = (MutableLongValue) arg2;

                searching.setValue(Boolean.FALSE);
                currentSearch.setLong(0L);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                OneArgFunction scope = (OneArgFunction) arg1;
                ActionArgument transform = (ActionArgument) arg2;

                scope.invoke(transform);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Looks for instance in the composition's slot table and returns the reference
                // info gathered from where it was found.
                CompositionHolder state = (CompositionHolder) arg1;
                Object instance = arg2;

                ComposeGraph composition = state.composition;
                SlotStore slotTable = composition.slotTable;
                SlotCursor reader = slotTable.openReader();
                SlotLocation location = null;

                try {
                    // Scans groups in order, testing each group's node and then each of its data
                    // slots. A match is the instance itself, or a ValueHolder whose value is that
                    // instance by identity, and the first match ends the whole scan.
                    find_loop:
                    for (int group = 0; group < slotTable.groupCount; group++) {
                        if (reader.isNode(group)) {
                            Object groupKey = reader.nodeAt(group);
                            if (groupKey == instance ||
                                    (groupKey instanceof ValueHolder ? ((ValueHolder) groupKey).value : null) == instance) {
                                location = new SlotLocation(group, null);
                                break find_loop;
                            }
                        }

                        int[] groups = reader.groups;
                        int groupSlots = SlotIndexes.dataStart(groups, group);

                        // Each group takes 5 ints, and field 4 of the next group's record marks
                        // where this group's slots end; the last group ends at slotsCount.
                        // Example: data start 12 and the next record's field 4 at 15 give 3 slots.
                        int groupEnd = group + 1 < reader.groupsCount
                                ? (groups[(group + 1) * 5 + 4])
                                : reader.slotsCount;

                        int slotsInGroup = groupEnd - groupSlots;
                        int i = 0;

                        while (i < slotsInGroup) {
                            Object slot = reader.slotAt(group, i);
                            if (slot == instance ||
                                    (slot instanceof ValueHolder ? ((ValueHolder) slot).value : null) == instance) {
                                location = new SlotLocation(group, i);
                                break find_loop;
                            }
                            i++;
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws.
                    reader.close();
                }

                // With no match, the result carries an empty list.
                List allReferenceInfo = EmptyItems.INSTANCE;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;

                    SlotCursor secondReader = slotTable.openReader();
                    ArrayList found;
                    try {
                        found = ViewUtils.collectReferences(secondReader, group, slot);
                    } finally {
                        secondReader.close();
                    }
                    // References collected from the matched slot come first, followed by the
                    // composition's own reference.
                    allReferenceInfo = CollectionUtils.concat(found, composition.ownReference());
                }

                return new ReferenceResult(allReferenceInfo);
            }
            case 17: {
                SizeCalculator animatable = (SizeCalculator) arg1;
                TimeoutCallback inputSource = (TimeoutCallback) arg2;

                // The input is read from the callback at invoke time, not when the task was built.
                MeasureInput value = (MeasureInput) inputSource.invoke();
                // The measured value is rounded by roundToSize and boxed.
                long duration = animatable.measure(value);
                return new LongBox(RuntimeHelpers.roundToSize(duration));
            }
            case 18: {
                Timeline timeline = (Timeline) arg1;
                FadeStrategy fadeStrategy = (FadeStrategy) arg2;

                timeline.changeCallback.invoke(fadeStrategy);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                DialogHost engine = (DialogHost) arg1;
                StackEntry flow = (StackEntry) arg2;
                engine.popEntry(flow, false);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Depth currentDepth = (Depth) arg1;
                WritableState stateHolder = (WritableState) arg2;

                // Stores the enum constant's name as a string, not the constant itself.
                stateHolder.setValue(currentDepth.name());
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ValueRef job = (ValueRef) arg1;
                LocalConsumer function = (LocalConsumer) arg2;

                // Reads the current PlatformLocal value as seen from the given consumer into the
                // ref.
                job.value = LocalReads.currentValueOf(function, PlatformLocal.KEY);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                TypeDescriptor rootSerialDesc = (TypeDescriptor) arg1;
                TextCodec composer = (TextCodec) arg2;
                // LinkedHashMap keeps the names in element order and then annotation order.
                Map<String, Integer> namesMap = new LinkedHashMap<>();

                NamingChecks.validate(composer, rootSerialDesc);

                int elementsCount = rootSerialDesc.getElementCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable<Object> allAnnotations = rootSerialDesc.getElementAnnotations(i);
                    List<AlternativeNames> annotationsList = new ArrayList<>();

                    for (Object element : allAnnotations) {
                        if (element instanceof AlternativeNames) {
                            annotationsList.add((AlternativeNames) element);
                        }
                    }

                    // Elements with no AlternativeNames annotation, or with more than one, are
                    // skipped.
                    AlternativeNames jsNameAnnotation = annotationsList.size() == 1 ? annotationsList.get(0) : null;
                    if (jsNameAnnotation == null) continue;

                    String[] names = jsNameAnnotation.names();
                    if (names == null) continue;

                    for (String name : names) {
                        String elementKind = Equality.areEqual(rootSerialDesc.getKind(), KindValues.ENUM)
                                ? "enum value" : "property";

                        // A name already taken throws, naming both elements, including when one
                        // element lists it twice. Example: element 0 lists a and b and element 2
                        // lists b; reaching b on element 2 throws and names elements 2 and 0.
                        if (namesMap.containsKey(name)) {
                            throw new DecodingException(
                                    "The suggested name '" + name + "' for " + elementKind +
                                            " " + rootSerialDesc.getElementName(i) +
                                            " is already one of the names for " + elementKind + " " +
                                            rootSerialDesc.getElementName(((Number) MapFactory.getValue(name, namesMap)).intValue()) +
                                            " in " + rootSerialDesc
                            );
                        }
                        namesMap.put(name, i);
                    }
                }

                // An empty map is replaced by the shared EmptyEntries instance.
                return namesMap.isEmpty() ? EmptyEntries.INSTANCE : namesMap;
            }
            case 23: {
                LazyValue filterState = (LazyValue) arg1;
                ListState collector = (ListState) arg2;

                ListContent currentContent = (ListContent) filterState.getValue();
                // The content is read from the lazy value each time invoke runs, and the index map
                // covers the range currently held in nearestRange.
                KeyIndexMap filteredFlow = new KeyIndexMap((IndexRange) collector.scrollPosition.nearestRange.getValue(), currentContent);

                return new ListItemProvider(collector, currentContent, filteredFlow);
            }
            case 24: {
                LazyValue filterState = (LazyValue) arg1;
                PageListState collector = (PageListState) arg2;

                PageContent currentContent = (PageContent) filterState.getValue();
                KeyIndexMap filteredFlow = new KeyIndexMap((IndexRange) ((DerivedValue) collector.scrollPosition.pageRange).getValue(), currentContent);

                return new PageItemProvider(collector, currentContent, filteredFlow);
            }
            case 25: {
                ResourceKey asset = (ResourceKey) arg1;
                ResourceLoader loader = (ResourceLoader) arg2;
                return new ResourceEntry(asset, EmptyEntries.INSTANCE, loader);
            }
            case 26: {
                BottomSheetController sheetState = (BottomSheetController) arg1;
                TaskScope scope = (TaskScope) arg2;
                Object showPartialAction = sheetState.draggableState.confirmValueChange;

                // confirmValueChange decides whether moving to PartiallyExpanded is allowed. The
                // launch runs only when it returns true, and TRUE is returned either way.
                boolean success = ((Boolean) ((OneArgFunction) showPartialAction)
                        .invoke(SheetPosition.PartiallyExpanded)).booleanValue();

                if (success) {
                    RuntimeHelpers.launch(scope, null, null, new SuspendCallRunner(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                BackStackState module = (BackStackState) arg1;
                StackEntry parent = (StackEntry) arg2;

                Object stateLock = module.lock;
                // Holding module.lock keeps the read of entries and its replacement together, with
                // respect to other code that locks module.lock.
                synchronized (stateLock) {
                    FlowValue children = module.entries;
                    Iterable<StackEntry> currentChildren = (Iterable<StackEntry>) children.getValue();

                    // Keeps the entries above the given one, stopping at its first match
                    List<StackEntry> remainingChildren = new ArrayList<>();
                    for (Object child : currentChildren) {
                        StackEntry currentChild = (StackEntry) child;
                        if (Equality.areEqual(currentChild, parent)) {
                            break;
                        }
                        remainingChildren.add((StackEntry) child);
                    }

                    // If the entry is absent, every entry is kept; if it is the first, the list
                    // becomes empty.
                    children.updateState(null, remainingChildren);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Housekeeper housekeeping = (Housekeeper) arg1;
                Action invokeFunc = (Action) arg2;
                Counter counter = (Counter) housekeeping.pendingCount;

                // invokeFunc runs only when the pending count is 0; otherwise nothing happens.
                if (counter.get() == 0) {
                    invokeFunc.run();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PermissionKind action = (PermissionKind) arg1;
                Context context = (Context) arg2;

                // Ordinal 0 opens usage-access settings, and ordinal 1 works through the overlay
                // permission screens; other ordinals do nothing.
                switch (action.ordinal()) {
                    case 0: {
                        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        // NEW_TASK is required because the context may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            try {
                                // If usage-access settings cannot be started, the app's own
                                // details page is tried instead.
                                Intent fallback = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                fallback.setData(Uri.parse("package:" + context.getPackageName()));
                                fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(fallback);
                            } catch (Exception e2) {
                                // Silently fail
                            }
                        }
                        break;
                    }

                    case 1: {
                        List<VendorConfig> vendors = VendorSettings.vendorRoutes;
                        VendorConfig currentVendor = VendorSettings.findVendorConfig();
                        List<ComponentRoute> overlayRoutes = (currentVendor != null && currentVendor.overlayRoutes != null)
                                ? currentVendor.overlayRoutes : EmptyItems.INSTANCE;

                        boolean success = false;

                        // Vendor routes are tried in order, and each is resolved before it is
                        // started. The first one that starts ends the branch, while unresolved
                        // routes and exceptions are logged and the next route is tried.
                        for (ComponentRoute route : overlayRoutes) {
                            try {
                                Intent overlayIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                                overlayIntent.setClassName(route.packageName, route.className);
                                overlayIntent.putExtra("extra_pkgname", context.getPackageName());
                                overlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                if (overlayIntent.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(overlayIntent);
                                    Log.d("VendorSettings", "Opened overlay deep-link: " + route.packageName + "/" + route.className);
                                    success = true;
                                    break;
                                } else {
                                    Log.d("VendorSettings", "Overlay deep-link not resolvable: " + route.className);
                                }
                            } catch (Exception e) {
                                Log.d("VendorSettings", "Overlay deep-link failed: " + route.className + ", " + e.getMessage());
                            }
                        }

                        if (success) {
                            break;
                        }

                        // Next comes the standard overlay permission screen for this package, used
                        // only when it resolves.
                        try {
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                    Uri.parse("package:" + context.getPackageName()));
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent);
                                break;
                            }
                        } catch (Exception e) {
                            Log.d("VendorSettings", "Standard overlay settings failed: " + e.getMessage());
                        }

                        // Then the vendor's fallback routes are tried, stopping at the first one
                        // that tryLaunchRoute reports as launched.
                        List<ComponentRoute> fallbackRoutes = (currentVendor != null && currentVendor.fallbackRoutes != null)
                                ? currentVendor.fallbackRoutes : EmptyItems.INSTANCE;

                        boolean launched = false;
                        for (ComponentRoute route : fallbackRoutes) {
                            if (VendorSettings.tryLaunchRoute(context, route)) {
                                launched = true;
                                break;
                            }
                        }

                        // If nothing was launched, the app details screen is the last resort.
                        if (!launched) {
                            VendorSettings.openAppDetails(context);
                        }
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
