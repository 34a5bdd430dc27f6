/*
 * Builds the explorer's route-selection screen through explicit composer calls.
 * RouteSelectionScreen resolves an ExplorerViewModel and a DayPhaseViewModel, collects their
 * state, and passes the state, the phase and two method references bound to the view model into
 * RouteDetailsContent. RouteDetailsContent picks a tint from the day phase and builds a fixed
 * color matrix, hands both to the cards column content, and adds a notice dialog for an
 * OverrideNoticeState. RouteCard draws one route: its accent comes from the route's ordinal, its
 * alphas from selection, and its bottom section from warning status, warning text and the active
 * flag. Each function packs per-parameter change codes into a $dirty mask and registers a restart
 * object carrying its own arguments.
 */
package unnamed;

import com.branevia.tortoise.R;

public abstract class ExplorerRouteUi {
    public static final int STABILITY = 0;
    // Accent colors per route, in route order
    public static final long SHALLOW_ACCENT = ColorAndButtonHelpers.d(4286499016L);
    public static final long DEEP_ACCENT = ColorAndButtonHelpers.d(4283068325L);
    public static final long MYSTERY_ACCENT = ColorAndButtonHelpers.d(4292901460L);
    public static final long WEEKEND_MYSTERY_ACCENT = ColorAndButtonHelpers.d(4292124695L);
    // Cost and hint color when the balance is too low
    public static final long LOW_BALANCE_COLOR = ColorAndButtonHelpers.d(4290869802L);
    // Translucent base color under every route card
    public static final long CARD_BASE_COLOR = ColorAndButtonHelpers.d(3439327472L);

    /**
     * The viewModel argument is used as given only when bit 0 of $changed is set and composer.y()
     * returns false. In every other pass, the model is looked up again from the current owner.
     */
    public static final void RouteSelectionScreen(SingleArgFunction onRouteSelected, ZeroArgFunction onAction, ExplorerViewModel viewModel, ComposerBase composer, int $changed) {
        onRouteSelected.getClass();
        onAction.getClass();
        composer.Y(-1869374030);
        // $dirty gives each parameter a three-bit slot. composer.h picks code 4 or 2 for
        // onRouteSelected and 32 or 16 for onAction, and the viewModel slot is always forced to
        // 0x80.
        int $dirty = $changed | (composer.h(onRouteSelected) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | 0x80;
        ExplorerViewModel explorerViewModel;
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The comparison is false only
        // when bit 0 is clear and both callbacks took their low codes, because bit 7 is always set
        // by the 0x80 above. Example: $changed 0 with both low codes gives 2|16|128 = 146, so the
        // comparison yields false.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.T();
            int $dirty1;
            if (($changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clearing 0x380 empties the viewModel slot, so the checks and the shift passed to
                // RouteDetailsContent below carry only the two callback codes.
                $dirty1 = $dirty & ~0x380;
                explorerViewModel = viewModel;
            } else {
                composer.X(-924953623);
                // The model is resolved through the current ViewModelStoreOwner, its default
                // creation extras and the current Koin scope. With no owner,
                // PreconditionFailures.k is called and the method returns before any state is
                // read.
                ViewModelStoreOwnerCompat owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    PreconditionFailures.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelCreationExtras defaultExtras = SettingsLabelsAndHelpers.m(owner);
                KoinScopeView scope = CurrentKoinScope.a(composer);
                LifecycleViewModel createdViewModel = ClickableAndViewModelHelpers.N(KotlinReflection.a(ExplorerViewModel.class), owner.e(), defaultExtras, scope);
                composer.p(false);
                explorerViewModel = (ExplorerViewModel) createdViewModel;
                $dirty1 = $dirty & ~0x380;
            }
            composer.q();
            // stateDelegate wraps explorerViewModel.uiState, and currentState is its value in this
            // pass.
            ComposeMutableState stateDelegate = SnapshotStateFactories.b(explorerViewModel.uiState, composer);
            ExplorerUiState currentState = (ExplorerUiState) stateDelegate.getValue();
            // The effect object is rebuilt when stateDelegate changed, when onRouteSelected
            // carries code 4 in its slot, or when the view model changed. Otherwise the object
            // returned by composer.L() is reused unless it is the empty marker.
            boolean invalid = composer.f(stateDelegate) | (($dirty1 & 0xe) == 4) | composer.h(explorerViewModel);
            Object effect = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (invalid || effect == empty) {
                effect = new RouteDispatchedEffect(onRouteSelected, explorerViewModel, stateDelegate, null);
                composer.g0(effect);
            }
            // The effect, built from onRouteSelected, the view model and stateDelegate, is handed
            // to ComposeEffectHelpers.i with currentState as its other argument.
            ComposeEffectHelpers.i(composer, (TwoParameterFunction) effect, currentState);
            composer.X(-924953623);
            // DayPhaseViewModel is resolved the same way as the explorer model, with its own exit
            // when no owner exists. Its phase is then collected into phaseDelegate.
            ViewModelStoreOwnerCompat phaseOwner = LocalViewModelStoreOwner.a(composer);
            if (phaseOwner == null) {
                PreconditionFailures.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelCreationExtras phaseExtras = SettingsLabelsAndHelpers.m(phaseOwner);
            KoinScopeView phaseScope = CurrentKoinScope.a(composer);
            LifecycleViewModel phaseViewModel = ClickableAndViewModelHelpers.N(KotlinReflection.a(DayPhaseViewModel.class), phaseOwner.e(), phaseExtras, phaseScope);
            composer.p(false);
            ComposeState phaseDelegate = SnapshotStateFactories.b(((DayPhaseViewModel) phaseViewModel).phase, composer);
            ExplorerUiState state = (ExplorerUiState) stateDelegate.getValue();
            DayPhase dayPhase = (DayPhase) phaseDelegate.getValue();
            // The onRouteSelected(VoyageRoute) reference is rebuilt only when the view model
            // changes, so passes that see the same model hand the same reference object to
            // RouteDetailsContent.
            boolean selectChanged = composer.h(explorerViewModel);
            Object onSelect = composer.L();
            if (selectChanged || onSelect == empty) {
                OnRouteSelectedReference selectReference = new OnRouteSelectedReference(1, explorerViewModel, ExplorerViewModel.class, "onRouteSelected",
                        "onRouteSelected(Lcom/branevia/tortoise/core/explorer/domain/model/VoyageRoute;)V", 0, 0, 2);
                composer.g0(selectReference);
                onSelect = selectReference;
            }
            SingleArgFunction onSelectFunction = (SingleArgFunction) onSelect;
            // consumeOverride() is bound the same way and becomes onConfirm, which
            // RouteDetailsContent uses only for the override notice dialog.
            boolean confirmChanged = composer.h(explorerViewModel);
            Object onConfirm = composer.L();
            if (confirmChanged || onConfirm == empty) {
                ConsumeOverrideReference consumeReference = new ConsumeOverrideReference(0, explorerViewModel, ExplorerViewModel.class, "consumeOverride", "consumeOverride()V", 0, 0, 3);
                composer.g0(consumeReference);
                onConfirm = consumeReference;
            }
            // $dirty1 << 6 & 0x1c00 moves onAction's code into RouteDetailsContent's fourth slot:
            // 16 becomes 1024 and 32 becomes 2048, and every other bit is masked out. The slots
            // for state, phase, onSelect and onConfirm stay zero, so RouteDetailsContent computes
            // those codes itself.
            RouteDetailsContent(state, dayPhase, onSelectFunction, onAction, (ZeroArgFunction) onConfirm, composer, $dirty1 << 6 & 0x1c00);
        } else {
            composer.R();
            explorerViewModel = viewModel;
        }
        // The restart object receives both callbacks, the view model actually used in this pass,
        // and the original $changed.
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClearAllDataBlocks(onRouteSelected, onAction, explorerViewModel, $changed, 14);
        }
    }

    /**
     * Draws the cards column with a day-phase tint and shows the override notice dialog over it
     * when state is an OverrideNoticeState. onConfirm is used only by that dialog.
     */
    public static final void RouteDetailsContent(ExplorerUiState state, DayPhase dayPhase, SingleArgFunction onSelect, ZeroArgFunction onAction, ZeroArgFunction onConfirm, ComposerBase composer, int $changed) {
        state.getClass();
        onSelect.getClass();
        onAction.getClass();
        onConfirm.getClass();
        composer.Y(1062510704);
        int $dirty;
        // Each slot is filled only when the caller left it zero. For state, bit 3 of $changed
        // chooses between composer.f and composer.h for the comparison, and either way the code is
        // 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // dayPhase is compared by ordinal, with -1 standing for null.
            $dirty |= composer.d(dayPhase == null ? -1 : dayPhase.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low bit of each of the five slots, and 9362 is
        // 2|16|128|1024|8192. The pass therefore continues unless bit 0 is clear and all five
        // parameters took their low codes.
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Tint color and its alpha for the current day phase
            KotlinPair tint;
            switch (dayPhase.ordinal()) {
                case 0:
                    tint = new KotlinPair(new BoxedColor(ColorAndButtonHelpers.d(4294949018L)), 0.22F);
                    break;
                case 1:
                    tint = new KotlinPair(new BoxedColor(ColorAndButtonHelpers.d(4292668402L)), 0.1F);
                    break;
                case 2:
                    tint = new KotlinPair(new BoxedColor(ColorAndButtonHelpers.d(4293431642L)), 0.26F);
                    break;
                case 3:
                    tint = new KotlinPair(new BoxedColor(ColorAndButtonHelpers.d(4282006138L)), 0.32F);
                    break;
                // Any DayPhase beyond the four handled falls here, calls ThrowHelpers.b() and returns
                // without drawing.
                default:
                    ThrowHelpers.b();
                    return;
            }
            // The four cases use alphas 0.22, 0.1, 0.26 and 0.32 for ordinals 0 to 3. The color
            // and alpha are unpacked here and both go to the cards column content.
            long tintColor = ((BoxedColor) tint.m).a;
            float tintAlpha = ((Number) tint.n).floatValue();

            float[] colorMatrix = LaunchAndColorMatrixHelpers.s();
            LaunchAndColorMatrixHelpers.O(colorMatrix);
            // The array is a 4×5 row-major color matrix that scales red, green and blue by 0.93,
            // keeps alpha at 1.0 and adds no offsets. It is the same for every day phase, unlike
            // the tint.
            LaunchAndColorMatrixHelpers.S(colorMatrix, new float[]{0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
            // The column content receives the phase, onAction, state, tint color, onSelect, color
            // matrix and tint alpha. onConfirm is not passed to it.
            HomeContentFrames.d(ComposableLambdaHelpers.N(-898242334, new RouteCardsColumnContent(dayPhase, onAction, state, tintColor, onSelect, colorMatrix, tintAlpha), composer), composer, 48);
            // Only an OverrideNoticeState adds the dialog. Its messageRes is resolved to text
            // first, and onConfirm goes both to the dialog helper as its first argument and into
            // the button content.
            if (state instanceof OverrideNoticeState) {
                composer.W(-643348329);
                String message = StringResourceLookup.k(((OverrideNoticeState) state).messageRes, composer);
                // $dirty >> 12 & 0xe shifts onConfirm's code from 8192 or 16384 down to 2 or 4,
                // which fills the dialog helper's first slot where onConfirm sits.
                MaterialAlertDialogHelpers.a(onConfirm, ComposableLambdaHelpers.N(365578109, new ActionButtonBlocks(onConfirm, 9), composer), null, null, LazyLayoutSemanticsHelpers.j, ComposableLambdaHelpers.N(-1473701374, new RouteOverrideNoticeText(message, 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 12 & 0xe | 0x1b0030, 0, 16284);
            } else {
                composer.W(-658824366);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object holds the original $changed, not $dirty, so a restarted call
            // recomputes every slot the caller left zero.
            endRestartGroup.d = new RouteDetailsContentRestart(state, dayPhase, onSelect, onAction, onConfirm, $changed, 0);
        }
    }

    /**
     * Draws one selectable route card. The route's ordinal picks the accent and the description,
     * and depth.cost feeds the cost line. isSelected raises the fill, border and text alphas,
     * while inWarningStatus replaces the bottom section with a confirm prompt and two buttons.
     */
    public static final void RouteCard(Depth depth, boolean isSelected, boolean isPrimary, boolean isActive, ZeroArgFunction onClick, boolean inWarningStatus, ZeroArgFunction onCostClick, ZeroArgFunction onConfirmClick, String warningText, ComposerBase composer, int $changed) {
        int cost = depth.cost;
        composer.Y(-389056507);
        // All nine parameters are compared on every call, each in its own three-bit slot, with
        // codes from 2/4 for depth up to 33554432/67108864 for warningText. depth is compared by
        // its ordinal.
        int $dirty = $changed | (composer.d(depth.ordinal()) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.g(isPrimary) ? 256 : 128) | (composer.g(isActive) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.g(inWarningStatus) ? 131072 : 65536)
                | (composer.h(onCostClick) ? 1048576 : 524288) | (composer.h(onConfirmClick) ? 8388608 : 4194304)
                | (composer.f(warningText) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and the low bit of all nine slots, and 38347922 (0x2492492) is
        // the sum of the nine low codes. The body is skipped only when bit 0 is clear and every
        // parameter took its low code.
        if (composer.O($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            long accent;
            switch (depth.ordinal()) {
                case 0:
                    accent = SHALLOW_ACCENT;
                    break;
                case 1:
                    accent = DEEP_ACCENT;
                    break;
                case 2:
                    accent = MYSTERY_ACCENT;
                    break;
                case 3:
                    accent = WEEKEND_MYSTERY_ACCENT;
                    break;
                default:
                    ThrowHelpers.b();
                    return;
            }
            // Selection doubles the fill alpha (0.12 against 0.06), raises the border alpha from
            // 0.15 to 0.35 and sets insideGlow to 6 instead of 1.
            float cardFill = isSelected ? 0.12f : 0.06f;
            float borderAlpha = isSelected ? 0.35f : 0.15f;
            float insideGlow = isSelected ? 6.0f : 1.0f;
            ModifierCompanion modifier = ModifierCompanion.a;
            // The shadow layer uses a 20-unit rounded shape both in its own call and in the outer
            // wrapper, matching cardCorner below.
            ComposeModifier shadowModifier = SettingsLabelsAndHelpers.i(InstallPermissionPromptHelpers.h(SizeModifierFunctions.d(modifier, 1.0f), insideGlow, FoundationShapes.b(20.0f), 0L, 28), FoundationShapes.b(20.0f));
            float cardCorner = 20.0f;
            RectangleShape rectangleShape = CollectionAndThemeHelpers.i;
            // Layers are applied in this order: the base color, the accent at cardFill alpha, a
            // 1-unit accent border at borderAlpha, the onClick handler, and finally 20 units
            // through PaddingAndButtons.v0. The boolean passed with onClick is true only for a
            // selected card that is not in warning status.
            ComposeModifier cardModifier = PaddingAndButtons.v0(ClickableAndViewModelHelpers.s(BorderAndIconHelpers.f(BackgroundAndSwitchHelpers.n(BackgroundAndSwitchHelpers.n(shadowModifier, CARD_BASE_COLOR, rectangleShape), BoxedColor.b(cardFill, accent), rectangleShape), 1.0f, BoxedColor.b(borderAlpha, accent),
                    FoundationShapes.b(cardCorner)), isSelected && !inWarningStatus, null, onClick, 14), 20.0f);
            BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxFunctions.d(AlignmentAndPolicyConstants.n, false);
            // Every layout node below follows the same sequence. It reads the key hash and local
            // map, materializes the modifier, and makes one of two composer calls chosen by
            // composer.S. It then applies the measure policy, local map, key hash and modifier in
            // that order. The box, column, title row, button row and low-balance row all repeat
            // it.
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ComposeModifier boxModifier = MaterializeModifierHelpers.y(composer, cardModifier);
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeUpdater.k(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            ComposeUpdater.k(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
            ComposeUpdater.f(composer, keyHash, setCompositeKeyHash);
            NodeInitializerAction applyKeyHash = ComposeUiNodeSetters.g;
            ComposeUpdater.j(composer, applyKeyHash);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
            ComposeUpdater.k(composer, setModifier, boxModifier);
            ComposeModifier columnModifier = SizeModifierFunctions.d(modifier, 1.0f);
            ColumnLayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.c, AlignmentAndPolicyConstants.z, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap2 = composer.l();
            ComposeModifier columnMaterialized = MaterializeModifierHelpers.y(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.k(composer, setLocalMap, localMap2);
            OutlinedComposeSequences.t(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.k(composer, setModifier, columnMaterialized);
            AlignmentVertical centerHorizontally = AlignmentAndPolicyConstants.x;
            ComposeModifier rowModifier = SizeModifierFunctions.d(modifier, 1.0f);
            HorizontalArrangementKind rowArrangement = ArrangementPresets.a;
            ArrangedRowPolicy rowMeasurePolicy = RowMeasurePolicyFactory.a(rowArrangement, centerHorizontally, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap3 = composer.l();
            ComposeModifier rowMaterialized = MaterializeModifierHelpers.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.k(composer, setLocalMap, localMap3);
            OutlinedComposeSequences.t(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.k(composer, setModifier, rowMaterialized);
            // The leading 16-unit dot uses the accent at full alpha when selected and at 0.4
            // otherwise.
            BoxFunctions.a(BackgroundAndSwitchHelpers.n(SizeModifierFunctions.j(modifier, 16.0f), BoxedColor.b(isSelected ? 1.0f : 0.4f, accent), FoundationShapes.a), composer, 0);
            Spacer.a(composer, SizeModifierFunctions.n(modifier, 10.0f));
            String routeName = ColorAndButtonHelpers.R(depth, composer);
            ComposeTextStyle titleTextStyle = CollectionAndThemeHelpers.T(composer).g;
            long titleColor = isSelected ? AppThemeColors.i : AppThemeColors.j;
            // The title takes layout weight 1 with fill, so it gets whatever row width the dot,
            // the spacer and the optional badge leave over.
            MaterialText.b(routeName, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleTextStyle, composer, 0, 24960, 110584);
            // Only primary routes get the badge, whose background and border reuse one theme color
            // at 0.15 and 0.4 alpha.
            if (isPrimary) {
                composer.W(1617575583);
                Spacer.a(composer, SizeModifierFunctions.n(modifier, 8.0f));
                RoundedCornerShape badgeShape = FoundationShapes.a();
                long bg2 = BoxedColor.b(0.15f, CollectionAndThemeHelpers.M(composer).j);
                long border = BoxedColor.b(0.4f, CollectionAndThemeHelpers.M(composer).j);
                MaterialSurface.a(BorderAndIconHelpers.f(modifier, 1.0f, border, FoundationShapes.a()), badgeShape, bg2, 0L, 0.0f, 0.0f, null, LazyLayoutSemanticsHelpers.k, composer, 12582912, 120);
            } else {
                composer.W(1599101629);
            }
            composer.p(false);
            OutlinedComposeSequences.u(composer, true, modifier, 8.0f, composer);
            int descId;
            int descResId;
            // Each route pairs a fixed group key with its description string. The default case
            // opens and closes an empty group before ThrowHelpers.b(), so groups stay balanced when it
            // returns.
            switch (depth.ordinal()) {
                case 0:
                    descId = -1557657457;
                    descResId = R.string.explorer_route_shallow_desc;
                    break;
                case 1:
                    descId = -1557654996;
                    descResId = R.string.explorer_route_deep_desc;
                    break;
                case 2:
                    descId = -1557652529;
                    descResId = R.string.explorer_route_mystery_desc;
                    break;
                case 3:
                    descId = -1557649705;
                    descResId = R.string.explorer_route_weekend_mystery_desc;
                    break;
                default:
                    composer.W(-1557658507);
                    composer.p(false);
                    ThrowHelpers.b();
                    return;
            }
            String routeDesc = OutlinedStringTemplates.m(composer, descId, descResId, composer, false);
            ComposeTextStyle descStyle = CollectionAndThemeHelpers.T(composer).k;
            // The description uses the same color rule as the title, drawn at 0.7 alpha when
            // selected and 0.55 otherwise.
            long descColor = isSelected ? AppThemeColors.i : AppThemeColors.j;
            MaterialText.b(routeDesc, null, BoxedColor.b(isSelected ? 0.7f : 0.55f, descColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 131066);
            Spacer.a(composer, SizeModifierFunctions.e(modifier, 12.0f));
            // The bottom section takes exactly one of four forms, in this precedence: warning
            // status, non-null warningText, active, then low balance. A card in warning status
            // never shows warningText.
            if (inWarningStatus) {
                composer.W(1080514382);
                String dispatchConfirmPrompt = StringResourceLookup.k(R.string.explorer_dispatch_confirm_prompt, composer);
                ComposeTextStyle promptStyle = CollectionAndThemeHelpers.T(composer).k;
                long promptColor = AppThemeColors.i;
                MaterialText.b(dispatchConfirmPrompt, null, promptColor, 0L, null, FontWeight.t, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 1572864, 0, 131002);
                ComposeModifier buttonsModifier = OutlinedComposeSequences.f(modifier, 10.0f, composer, modifier, 1.0f);
                AlignmentHorizontal centerVertically = AlignmentAndPolicyConstants.B;
                // The two buttons are spaced 8 units apart.
                ArrangedRowPolicy buttonsMeasurePolicy = RowMeasurePolicyFactory.a(new SpacedAlignedArrangement(8.0f, true, new SpacedByAlignOffsetBlocks(centerVertically, 0)), centerHorizontally, composer, 54);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap localMap4 = composer.l();
                ComposeModifier buttonsMaterialized = MaterializeModifierHelpers.y(composer, buttonsModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                ComposeUpdater.k(composer, setMeasurePolicy, buttonsMeasurePolicy);
                ComposeUpdater.k(composer, setLocalMap, localMap4);
                OutlinedComposeSequences.t(compositeKeyHash4, composer, setCompositeKeyHash, composer, applyKeyHash);
                ComposeUpdater.k(composer, setModifier, buttonsMaterialized);
                // $dirty >> 18 & 0xe turns onCostClick's code, 524288 or 1048576, into 2 or 4 for
                // the button's first slot. The next call shifts by 21 to do the same for
                // onConfirmClick.
                PaddingAndButtons.P(onCostClick, null, false, null, null, null, LazyLayoutSemanticsHelpers.l, composer, $dirty >> 18 & 0xe | 0x30000000, 510);
                PaddingAndButtons.H(onConfirmClick, null, false, null, null, null, null, LazyLayoutSemanticsHelpers.m, composer, $dirty >> 21 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else if (warningText != null) {
                composer.W(1081711354);
                ComposeTextStyle warningStyle = CollectionAndThemeHelpers.T(composer).n;
                long warnColor = BoxedColor.b(0.8f, CollectionAndThemeHelpers.M(composer).j);
                // $dirty >> 24 & 0xe turns warningText's code, 33554432 or 67108864, into 2 or 4
                // for the text call's first slot.
                MaterialText.b(warningText, null, warnColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, $dirty >> 24 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                if (isActive) {
                    composer.W(1082777599);
                    // The cost string takes depth.cost as its one format argument, so a route
                    // costing 30 formats the resource with 30. An active card shows only this
                    // line, in AppThemeColors.a.
                    String dispatchCost = StringResourceLookup.l(R.string.explorer_dispatch_route_cost, new Object[]{cost}, composer);
                    ComposeTextStyle costStyle = CollectionAndThemeHelpers.T(composer).k;
                    long costColor = AppThemeColors.a;
                    MaterialText.b(dispatchCost, null, costColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    // An inactive card shows the same cost string in LOW_BALANCE_COLOR, then a
                    // 6-unit gap, then the balance-low hint at 0.8 alpha of that color, all in
                    // their own row.
                    composer.W(1082040016);
                    ArrangedRowPolicy costRowMeasurePolicy = RowMeasurePolicyFactory.a(rowArrangement, centerHorizontally, composer, 48);
                    int compositeKeyHash5 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap5 = composer.l();
                    ComposeModifier costRowMaterialized = MaterializeModifierHelpers.y(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.k(composer, setMeasurePolicy, costRowMeasurePolicy);
                    ComposeUpdater.k(composer, setLocalMap, localMap5);
                    OutlinedComposeSequences.t(compositeKeyHash5, composer, setCompositeKeyHash, composer, applyKeyHash);
                    ComposeUpdater.k(composer, setModifier, costRowMaterialized);
                    String routeCost = StringResourceLookup.l(R.string.explorer_dispatch_route_cost, new Object[]{cost}, composer);
                    ComposeTextStyle costStyle2 = CollectionAndThemeHelpers.T(composer).k;
                    long lowBalanceColor = LOW_BALANCE_COLOR;
                    MaterialText.b(routeCost, null, lowBalanceColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle2, composer, 384, 0, 131066);
                    Spacer.a(composer, SizeModifierFunctions.n(modifier, 6.0f));
                    String dispatchBalanceLow = StringResourceLookup.k(R.string.explorer_dispatch_balance_low, composer);
                    ComposeTextStyle balanceLowStyle = CollectionAndThemeHelpers.T(composer).o;
                    MaterialText.b(dispatchBalanceLow, null, BoxedColor.b(0.8f, lowBalanceColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, balanceLowStyle, composer, 384, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object captures all nine arguments and the original $changed. Because
            // every slot is ORed in unconditionally, a restarted call compares all nine again.
            endRestartGroup.d = new RouteCardRestart(depth, isSelected, isPrimary, isActive, onClick, inWarningStatus, onCostClick, onConfirmClick, warningText, $changed);
        }
    }
}
