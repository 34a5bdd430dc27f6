/*
 * Runs one of many two-argument callbacks, picked by a case id fixed at construction. Factory
 * cases treat the first argument as a ServiceLocator and build networking, update, settings,
 * monitoring and coordination objects, some of them from types that other cases build. Two cases
 * are small pure functions: one computes a horizontal offset from width and layout direction, and
 * one joins strings. The remaining cases are composable bodies that take a composer and an int
 * flag word, check the flags, and then either skip or emit settings, about and onboarding UI.
 */
package unnamed;

import android.content.Context;

import com.branevia.tortoise.R;

public final class SettingsScreenLambdas implements Lambda2 {
    /**
     * Final, so the branch that invoke runs never changes after construction. Ids outside 0 to 28
     * fall through to the default branch.
     */
    public final int caseId;

    /**
     * This constructor always selects case 13, BatteryGuide.TipCard's restart. Use the two-argument
     * constructor to select any other case.
     */
    public SettingsScreenLambdas(int i) {
        this.caseId = 13;
    }

    /**
     * Factory cases return the object they build. Composable cases return kotlin.Unit.INSTANCE,
     * whether they emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Wraps the HttpClientConfig that case 11 builds with its timeouts. The second
                // argument is not read.
                ServiceLocator locator = (ServiceLocator) obj;
                return new HttpClientHolder((HttpClientConfig) locator.get(KClassLookup.of(HttpClientConfig.class), null, null));
            case 1:
                ServiceLocator locator2 = (ServiceLocator) obj;
                // Uses the same HttpClientConfig lookup as case 0, this time to feed the update
                // installer.
                return new UpdateInstaller((HttpClientConfig) locator2.get(KClassLookup.of(HttpClientConfig.class), null, null));
            case 2:
                ServiceLocator locator3 = (ServiceLocator) obj;
                // Only the Android context is taken from the locator.
                return new AppContextHolder(ComposeHelpers.androidContext(locator3));
            case 3:
                // Neither argument is read. A job created on this call is combined with
                // JobFactory.context, and the combination becomes the context of the new scope.
                JobHandle job = KeyValue.create();
                DispatcherRef dispatcher = DispatcherHolder.current;
                return ScopeFactory.create(SqlExecutor.plus(job, JobFactory.context));
            case 4:
                ServiceLocator locator5 = (ServiceLocator) obj;
                // Resolves the three types that cases 0, 1 and 2 construct and bundles them. All
                // three must be resolvable from the locator before this case runs.
                Object obj3 = locator5.get(KClassLookup.of(HttpClientHolder.class), null, null);
                Object obj4 = locator5.get(KClassLookup.of(UpdateInstaller.class), null, null);
                Object obj5 = locator5.get(KClassLookup.of(AppContextHolder.class), null, null);
                return new SettingsBundle((HttpClientHolder) obj3, (UpdateInstaller) obj4, (AppContextHolder) obj5);
            case 5:
                ServiceLocator locator6 = (ServiceLocator) obj;
                // The repository needs a CompensationStore from the locator and the Android
                // context taken from the same locator.
                Object obj6 = locator6.get(KClassLookup.of(CompensationStore.class), null, null);
                Context context6 = ComposeHelpers.androidContext(locator6);
                return new AppSettingsRepository((CompensationStore) obj6, context6);
            case 6:
                ServiceLocator locator7 = (ServiceLocator) obj;
                Context context7 = ComposeHelpers.androidContext(locator7);
                // The callback is built here with the fixed selector 8 rather than being resolved
                // from the locator.
                return new AppSettingsProvider(context7, new ProviderCallback(8));
            case 7:
                ServiceLocator serviceLocator = (ServiceLocator) obj;
                // Assembles the coordinator from these parts: a scheduler, the named coroutine
                // scope, a bound reference to the lock manager's isLocked check, a gate that keeps
                // the locator, a bound reference to dispatch on the overlay state machine, and an
                // analytics tracker.
                Object obj8 = serviceLocator.get(KClassLookup.of(TaskScheduler.class), null, null);
                // The qualifier selects the scope bound under this exact name, not an
                // unqualified one. Renaming either side breaks the lookup.
                Object obj9 = serviceLocator.get(KClassLookup.of(CoroutineScopeCompat.class), new ScopeQualifier("revivalCoordinatorScope"), null);
                LockStateManager lockStateManager = LockStateManager.INSTANCE;
                // The overlay state machine instance is fetched from the context each time this
                // case runs, and its dispatch method is bound to that instance.
                return new RevivalCoordinator((TaskScheduler) obj8, (CoroutineScopeCompat) obj9, new LockedCheckReference(0, lockStateManager, LockStateManager.class, "isLocked", "isLocked()Z", 0, 0, 1), new ForegroundGateLambda(serviceLocator, 0), new DispatchReference(1, OverlayStateMachine.holder.getInstance(ComposeHelpers.androidContext(serviceLocator)), OverlayStateMachine.class, "dispatch", "dispatch(Lcom/branevia/tortoise/overlay/OverlayEvent;)V", 0, 0, 1), (AnalyticsTracker) serviceLocator.get(KClassLookup.of(AnalyticsTracker.class), null, null));
            case 8:
                ServiceLocator locator8 = (ServiceLocator) obj;
                return new NotificationHelper(ComposeHelpers.androidContext(locator8));
            case 9:
                ServiceLocator locator9 = (ServiceLocator) obj;
                return new MonitorStateStore(ComposeHelpers.androidContext(locator9));
            case 10:
                ServiceLocator locator10 = (ServiceLocator) obj;
                Context context10 = ComposeHelpers.androidContext(locator10);
                Object obj10 = locator10.get(KClassLookup.of(TaskScheduler.class), null, null);
                // Both the context and the TaskScheduler come from the locator passed as the first
                // argument.
                return new ScreenTimeTracker(context10, (TaskScheduler) obj10);
            case 11:
                // Neither argument is read. The builder gets a connect timeout of 10 and a read
                // timeout of 30, in whatever unit TimeUtils.toTimeout uses, and is then passed to
                // the config that cases 0, 1 and 7's scheduler peers look up.
                HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();
                httpClientConfigBuilder.connectTimeout = TimeUtils.toTimeout(10L);
                httpClientConfigBuilder.readTimeout = TimeUtils.toTimeout(30L);
                return new HttpClientConfig(httpClientConfigBuilder);
            case 12:
                // Unboxing throws NullPointerException if the width is null. A null direction is
                // not Ltr, so it is treated like right-to-left.
                int width = (Integer) obj;
                DirectionMode direction = (DirectionMode) obj2;
                // Left-to-right yields 0, otherwise the full width.
                return Math.round((1.0F + (direction == DirectionMode.Ltr ? -1.0F : 1.0F)) * (width / 2.0F));
            case 13:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BatteryGuide.TipCard(ComposeHelpers.interleaveBits(1), (Composer) composer);
                return unit;
            case 14:
                // This is the step function of a fold. An empty accumulator takes the item alone;
                // otherwise a comma and a space separate them. Folding A and then B from an empty
                // string gives "A, B".
                String acc = (String) obj;
                Displayable item = (Displayable) obj2;
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            case 15:
                UiComposer composer2 = (UiComposer) obj;
                // Every composable case from here on starts with this gate. It passes the low bit,
                // and whether the low two bits differ from 2, to shouldRun. With flags 2 the
                // second argument is false; with flags 0, 1 or 3 it is true.
                int flags2 = (Integer) obj2;
                if (!composer2.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    // When the gate refuses, nothing is emitted, skipToGroupEnd moves the composer
                    // past this group, and unit is still returned.
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String label = StringResources.getString(R.string.settings_about_title, composer2);
                // The title style comes from the theme tokens provided to this composer, so it
                // follows whichever theme is in effect at this point.
                TypeStyle style = ((ThemeTokens) composer2.consume(ThemeLocals.tokens)).titleStyle;
                // The title uses the primary text colour and strong weight; every optional
                // parameter it does not set is passed as null, zero or false.
                TextComponents.Text(label, null, TextColors.primary, 0L, null, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 1573248, 0, 131002);
                return unit;
            case 16:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.shouldRun(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Unlike the title, this heading keeps the default colour and no theme style; only
                // the weight is set.
                String label2 = StringResources.getString(R.string.settings_about_terms, composer3);
                TextComponents.Text(label2, null, 0L, 0L, null, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                return unit;
            case 17:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.shouldRun(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The modifier chain starts from EmptyModifier, adds a tween animation spec, and
                // then becomes scrollable with a scroll state remembered in this composition.
                UiModifier noOpModifier = Modifiers.scrollable(AnimationSpecs.tween(0.0f, 400.0f, 1, EmptyModifier.INSTANCE), Modifiers.rememberScroll(composer4), true);
                ColumnPolicy measurePolicy = LayoutFactory.columnPolicy(DirectionalArrangement.top, Alignments.start, composer4, 0);
                // The key hash, the current locals and the materialized modifier are all read
                // before the node starts, and are applied to it below.
                int keyHash = Long.hashCode(composer4.compoundKeyHash);
                LocalValues locals = composer4.currentLocals();
                UiModifier materialized = LayoutModifiers.materialize(composer4, noOpModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                // A node must exist before its setters run. While inserting, a new node is created
                // from the constructor; otherwise the node already at this position is reused.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                // Setters run in this order: measure policy, locals, key hash, attach hook, and
                // modifier. All of them run before any child is emitted.
                NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer4, NodeSetters.setLocals, locals);
                NodeUpdater.setKeyHash(composer4, keyHash, NodeSetters.setKeyHash);
                NodeUpdater.run(composer4, NodeSetters.onAttach);
                NodeUpdater.set(composer4, NodeSetters.setModifier, materialized);
                String label3 = StringResources.getString(R.string.settings_about_terms_content, composer4);
                TypeStyle style2 = ((ThemeTokens) composer4.consume(ThemeLocals.tokens)).bodyStyle;
                // The body text is emitted between startNode and endGroup(true), which makes it
                // the content of this column.
                TextComponents.Text(label3, null, TextColors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer4, 384, 0, 131066);
                composer4.endGroup(true);
                return unit;
            case 18:
                UiComposer composer5 = (UiComposer) obj;
                int flags5 = (Integer) obj2;
                if (!composer5.shouldRun(flags5 & 1, (flags5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The button label is a string literal rather than a string resource, so it does
                // not change with the device locale.
                SettingsRow.Button(Modifiers.rowDefault(), "返回", null, TextColors.primary, composer5, 3120, 4);
                return unit;
            case 19:
                UiComposer composer6 = (UiComposer) obj;
                int flags6 = (Integer) obj2;
                if (!composer6.shouldRun(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The how-it-works pair (19, 20) and the privacy pair (21, 22) share one shape.
                // The heading has strong weight and no style; the body uses the theme's body
                // style.
                String label4 = StringResources.getString(R.string.settings_how_it_works, composer6);
                TextComponents.Text(label4, null, 0L, 0L, null, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                return unit;
            case 20:
                UiComposer composer7 = (UiComposer) obj;
                int flags7 = (Integer) obj2;
                if (!composer7.shouldRun(flags7 & 1, (flags7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                String label5 = StringResources.getString(R.string.settings_how_it_works_content, composer7);
                TypeStyle style3 = ((ThemeTokens) composer7.consume(ThemeLocals.tokens)).bodyStyle;
                TextComponents.Text(label5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer7, 0, 0, 131070);
                return unit;
            case 21:
                UiComposer composer8 = (UiComposer) obj;
                int flags8 = (Integer) obj2;
                if (!composer8.shouldRun(flags8 & 1, (flags8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                String label6 = StringResources.getString(R.string.settings_privacy, composer8);
                TextComponents.Text(label6, null, 0L, 0L, null, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262078);
                return unit;
            case 22:
                UiComposer composer9 = (UiComposer) obj;
                int flags9 = (Integer) obj2;
                if (!composer9.shouldRun(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                String label7 = StringResources.getString(R.string.settings_privacy_content, composer9);
                TypeStyle style4 = ((ThemeTokens) composer9.consume(ThemeLocals.tokens)).bodyStyle;
                TextComponents.Text(label7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer9, 0, 0, 131070);
                return unit;
            case 23:
                UiComposer composer10 = (UiComposer) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.shouldRun(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 24:
                UiComposer composer11 = (UiComposer) obj;
                int flags11 = (Integer) obj2;
                if (!composer11.shouldRun(flags11 & 1, (flags11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Case 28 repeats this title, and the default branch repeats case 25's body, so
                // each pair renders the same text.
                String label8 = StringResources.getString(R.string.onboarding_skip_warning_title, composer11);
                TextComponents.Text(label8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            case 25:
                UiComposer composer12 = (UiComposer) obj;
                int flags12 = (Integer) obj2;
                if (!composer12.shouldRun(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                String label9 = StringResources.getString(R.string.onboarding_skip_warning_body, composer12);
                TextComponents.Text(label9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                return unit;
            case 26:
                UiComposer composer13 = (UiComposer) obj;
                int flags13 = (Integer) obj2;
                if (!composer13.shouldRun(flags13 & 1, (flags13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // A replace group with a fixed key wraps the view-model lookup, and
                // endGroup(false) closes it once the model is resolved.
                composer13.startReplaceGroup(-924953623);
                ModelStoreOwner owner = CollectionToArray.currentOwner(composer13);
                // Without a store owner the lookup cannot proceed, so a warning is logged and this
                // branch returns null instead of unit.
                if (owner == null) {
                    CoroutineLogger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasBundle extras = CreationExtrasFactory.defaultExtras(owner);
                ServiceLocator serviceLocator13 = CompositionKeys.currentLocator(composer13);
                // The view model is resolved by class against the owner's store, default creation
                // extras built from that owner, and the locator taken from the composition.
                ViewModelBase viewModel = ViewModelLib.resolveViewModel(KClassLookup.of(SettingsViewModel.class), owner.getStore(), extras, serviceLocator13);
                composer13.endGroup(false);
                // The collected state is read twice, once for the message and once for the action
                // label, and both reads cast it to SettingsUiState.
                ObservedState state = Equality.collectState(((SettingsViewModel) viewModel).uiState, composer13);
                SnackbarComponents.MessageHost(((SettingsUiState) state.getValue()).message, ((SettingsUiState) state.getValue()).actionLabel, 0, composer13, null);
                return unit;
            case 27:
                UiComposer composer14 = (UiComposer) obj;
                int flags14 = (Integer) obj2;
                if (!composer14.shouldRun(flags14 & 1, (flags14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                composer14.startReplaceGroup(-924953623);
                // Follows the same lookup pattern as case 26, but for BatteryViewModel, whose
                // primary and secondary fields feed the battery content.
                ModelStoreOwner owner2 = CollectionToArray.currentOwner(composer14);
                if (owner2 == null) {
                    CoroutineLogger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasBundle extras2 = CreationExtrasFactory.defaultExtras(owner2);
                ServiceLocator serviceLocator14 = CompositionKeys.currentLocator(composer14);
                ViewModelBase viewModel2 = ViewModelLib.resolveViewModel(KClassLookup.of(BatteryViewModel.class), owner2.getStore(), extras2, serviceLocator14);
                composer14.endGroup(false);
                ObservedState state2 = Equality.collectState(((BatteryViewModel) viewModel2).uiState, composer14);
                ViewModelLib.BatteryContent(((UiState) state2.getValue()).primary, ((UiState) state2.getValue()).secondary, 0, composer14, null);
                return unit;
            case 28:
                UiComposer composer15 = (UiComposer) obj;
                int flags15 = (Integer) obj2;
                if (!composer15.shouldRun(flags15 & 1, (flags15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                String label10 = StringResources.getString(R.string.onboarding_skip_warning_title, composer15);
                TextComponents.Text(label10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                return unit;
            default:
                // Reached for id 29 and for any other id not listed above, including negative
                // ones.
                UiComposer composer16 = (UiComposer) obj;
                int flags16 = (Integer) obj2;
                if (!composer16.shouldRun(flags16 & 1, (flags16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                String label11 = StringResources.getString(R.string.onboarding_skip_warning_body, composer16);
                TextComponents.Text(label11, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                return unit;
        }
    }

    /**
     * The byte argument is not read; it only gives this constructor a different signature from the
     * one-argument form. The int is stored as the case id unchanged.
     */
    public SettingsScreenLambdas(int i, byte b) {
        this.caseId = i;
    }
}
