package unnamed;

import com.branevia.tortoise.R;

public abstract class ExplorerRouteUi {
    public static final int STABILITY = 0;
    // Accent colors per route, in route order
    public static final long SHALLOW_ACCENT = e32.d(4286499016L);
    public static final long DEEP_ACCENT = e32.d(4283068325L);
    public static final long MYSTERY_ACCENT = e32.d(4292901460L);
    public static final long WEEKEND_MYSTERY_ACCENT = e32.d(4292124695L);
    // Cost and hint color when the balance is too low
    public static final long LOW_BALANCE_COLOR = e32.d(4290869802L);
    // Translucent base color under every route card
    public static final long CARD_BASE_COLOR = e32.d(3439327472L);

    /**
     * Resolves an ExplorerViewModel when the caller's flags do not supply one, plus a
     * DayPhaseViewModel, then wires the view-model methods into RouteDetailsContent.
     */
    public static final void RouteSelectionScreen(x71 onRouteSelected, v71 onAction, ExplorerViewModel viewModel, a80 composer, int $changed) {
        // Calling getClass() throws NullPointerException on a null callback before any composer
        // call is made.
        onRouteSelected.getClass();
        onAction.getClass();
        composer.Y(-1869374030);
        // Each parameter owns a three-bit slot: onRouteSelected 0xe (4 or 2), onAction 0x70 (32 or
        // 16), viewModel 0x380, which is always given 0x80.
        int $dirty = $changed | (composer.h(onRouteSelected) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | 0x80;
        ExplorerViewModel explorerViewModel;
        // Since 0x80 is always set, the second argument is false only when bit 0 is clear and both
        // callback slots hold their 2 and 16 values; 146 is 0x92.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.T();
            int $dirty1;
            if (($changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clears the viewModel slot (0x380) so later tests see only the two callback
                // slots.
                $dirty1 = $dirty & ~0x380;
                explorerViewModel = viewModel;
            } else {
                composer.X(-924953623);
                a94 owner = iz1.a(composer);
                // Without an owner the screen reports the error and returns without drawing
                // anything.
                if (owner == null) {
                    w6.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                mg0 defaultExtras = bx4.m(owner);
                c63 scope = cr1.a(composer);
                s84 createdViewModel = n40.N(wx2.a(ExplorerViewModel.class), owner.e(), defaultExtras, scope);
                composer.p(false);
                explorerViewModel = (ExplorerViewModel) createdViewModel;
                $dirty1 = $dirty & ~0x380;
            }
            composer.q();
            r82 stateDelegate = tk3.b(explorerViewModel.uiState, composer);
            ExplorerUiState currentState = (ExplorerUiState) stateDelegate.getValue();
            boolean invalid = composer.f(stateDelegate) | (($dirty1 & 0xe) == 4) | composer.h(explorerViewModel);
            Object effect = composer.L();
            dy empty = r70.a;
            // The effect is rebuilt when the state holder, the callback or the view model changes,
            // or when nothing is cached yet.
            if (invalid || effect == empty) {
                effect = new zn0(onRouteSelected, explorerViewModel, stateDelegate, null);
                composer.g0(effect);
            }
            ComposeEffectHelpers.i(composer, (l81) effect, currentState);
            composer.X(-924953623);
            // The day-phase view model is resolved through its own owner lookup and returns in the
            // same way when none is found.
            a94 phaseOwner = iz1.a(composer);
            if (phaseOwner == null) {
                w6.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            mg0 phaseExtras = bx4.m(phaseOwner);
            c63 phaseScope = cr1.a(composer);
            s84 phaseViewModel = n40.N(wx2.a(DayPhaseViewModel.class), phaseOwner.e(), phaseExtras, phaseScope);
            composer.p(false);
            sm3 phaseDelegate = tk3.b(((DayPhaseViewModel) phaseViewModel).phase, composer);
            ExplorerUiState state = (ExplorerUiState) stateDelegate.getValue();
            DayPhase dayPhase = (DayPhase) phaseDelegate.getValue();
            boolean selectChanged = composer.h(explorerViewModel);
            Object onSelect = composer.L();
            // The method reference to onRouteSelected(VoyageRoute) is rebuilt only when the view
            // model changes or nothing is cached.
            if (selectChanged || onSelect == empty) {
                u selectReference = new u(1, explorerViewModel, ExplorerViewModel.class, "onRouteSelected",
                        "onRouteSelected(Lcom/branevia/tortoise/core/explorer/domain/model/VoyageRoute;)V", 0, 0, 2);
                composer.g0(selectReference);
                onSelect = selectReference;
            }
            x71 onSelectFunction = (x71) onSelect;
            boolean confirmChanged = composer.h(explorerViewModel);
            Object onConfirm = composer.L();
            // onConfirm is always a reference to consumeOverride() on the same view model.
            if (confirmChanged || onConfirm == empty) {
                i7 consumeReference = new i7(0, explorerViewModel, ExplorerViewModel.class, "consumeOverride", "consumeOverride()V", 0, 0, 3);
                composer.g0(consumeReference);
                onConfirm = consumeReference;
            }
            // Shifting by 6 moves onAction's slot from 0x70 to 0x1c00, where RouteDetailsContent
            // expects it: 32 << 6 = 2048 and 16 << 6 = 1024.
            RouteDetailsContent(state, dayPhase, onSelectFunction, onAction, (v71) onConfirm, composer, $dirty1 << 6 & 0x1c00);
        } else {
            composer.R();
            explorerViewModel = viewModel;
        }
        dx2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The original $changed is stored with the resolved view model, not the modified
            // $dirty1.
            endRestartGroup.d = new ClearAllDataBlocks(onRouteSelected, onAction, explorerViewModel, $changed, 14);
        }
    }

    /**
     * Draws the tinted route content, and adds the override notice with its confirm action only
     * when the state is an OverrideNoticeState.
     */
    public static final void RouteDetailsContent(ExplorerUiState state, DayPhase dayPhase, x71 onSelect, v71 onAction, v71 onConfirm, a80 composer, int $changed) {
        state.getClass();
        onSelect.getClass();
        onAction.getClass();
        onConfirm.getClass();
        composer.Y(1062510704);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Maps a null phase to -1, which differs from every ordinal.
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
        // The second argument is false only when bit 0 is clear and every slot has its low value
        // (2, 16, 128, 1024, 8192); 9362 is 0x2492.
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Tint color and its alpha for the current day phase
            em2 tint;
            switch (dayPhase.ordinal()) {
                case 0:
                    tint = new em2(new h30(e32.d(4294949018L)), 0.22F);
                    break;
                case 1:
                    tint = new em2(new h30(e32.d(4292668402L)), 0.1F);
                    break;
                case 2:
                    tint = new em2(new h30(e32.d(4293431642L)), 0.26F);
                    break;
                case 3:
                    tint = new em2(new h30(e32.d(4282006138L)), 0.32F);
                    break;
                // Any DayPhase beyond the four handled falls here, calls k01.b() and returns
                // without drawing.
                default:
                    k01.b();
                    return;
            }
            long tintColor = ((h30) tint.m).a;
            float tintAlpha = ((Number) tint.n).floatValue();

            float[] colorMatrix = ad2.s();
            ad2.O(colorMatrix);
            // The 4x5 row-major matrix scales red, green and blue to 93% and keeps alpha with no
            // offsets; a channel value of 200 becomes 186.
            ad2.S(colorMatrix, new float[]{0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
            HomeContentFrames.d(sn4.N(-898242334, new ap0(dayPhase, onAction, state, tintColor, onSelect, colorMatrix, tintAlpha), composer), composer, 48);
            if (state instanceof OverrideNoticeState) {
                composer.W(-643348329);
                String message = ej3.k(((OverrideNoticeState) state).messageRes, composer);
                // Both the first argument and the button content receive onConfirm; >> 12 moves
                // its slot from 0xe000 to 0xe, so 16384 becomes 4.
                fm1.a(onConfirm, sn4.N(365578109, new e(onConfirm, 9), composer), null, null, qw4.j, sn4.N(-1473701374, new h(message, 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 12 & 0xe | 0x1b0030, 0, 16284);
            } else {
                composer.W(-658824366);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        dx2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xo0(state, dayPhase, onSelect, onAction, onConfirm, $changed, 0);
        }
    }

    /**
     * Draws one route card whose footer shows one of three things: the dispatch confirm prompt
     * with two buttons, the warning text, or the cost line.
     */
    public static final void RouteCard(Depth depth, boolean isSelected, boolean isPrimary, boolean isActive, v71 onClick, boolean inWarningStatus, v71 onCostClick, v71 onConfirmClick, String warningText, a80 composer, int $changed) {
        int cost = depth.cost;
        composer.Y(-389056507);
        // Nine three-bit slots in parameter order: depth 0xe, isSelected 0x70, isPrimary 0x380,
        // isActive 0x1c00, onClick 0xe000, inWarningStatus 0x70000, onCostClick 0x380000,
        // onConfirmClick 0x1c00000, warningText 0xe000000.
        int $dirty = $changed | (composer.d(depth.ordinal()) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.g(isPrimary) ? 256 : 128) | (composer.g(isActive) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.g(inWarningStatus) ? 131072 : 65536)
                | (composer.h(onCostClick) ? 1048576 : 524288) | (composer.h(onConfirmClick) ? 8388608 : 4194304)
                | (composer.f(warningText) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, which is the low value 2 repeated in each of the nine slots.
        if (composer.O($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            long accent;
            // Ordinals follow the same order as the accent constants.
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
                    k01.b();
                    return;
            }
            // Selected cards get double fill (0.12 vs 0.06), a stronger border (0.35 vs 0.15) and
            // a larger glow (6 vs 1).
            float cardFill = isSelected ? 0.12f : 0.06f;
            float borderAlpha = isSelected ? 0.35f : 0.15f;
            float insideGlow = isSelected ? 6.0f : 1.0f;
            t52 modifier = t52.a;
            w52 shadowModifier = bx4.i(mf3.h(xh3.d(modifier, 1.0f), insideGlow, y23.b(20.0f), 0L, 28), y23.b(20.0f));
            float cardCorner = 20.0f;
            ve1 rectangleShape = b30.i;
            // Layers the translucent base, then the accent fill, then a 1-unit accent border with
            // 20-unit corners. The flag passed with onClick is true only when the card is selected
            // and not in warning status.
            w52 cardModifier = tc4.v0(n40.s(ei0.f(re4.n(re4.n(shadowModifier, CARD_BASE_COLOR, rectangleShape), h30.b(cardFill, accent), rectangleShape), 1.0f, h30.b(borderAlpha, accent),
                    y23.b(cardCorner)), isSelected && !inWarningStatus, null, onClick, 14), 20.0f);
            m32 maybeCachedBoxMeasurePolicy = et.d(zc1.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            qo2 localMap = composer.l();
            w52 boxModifier = h55.y(composer, cardModifier);
            o80 factory = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            od setMeasurePolicy = m70.e;
            pf3.k(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            od setLocalMap = m70.d;
            pf3.k(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            od setCompositeKeyHash = m70.f;
            pf3.f(composer, keyHash, setCompositeKeyHash);
            l7 applyKeyHash = m70.g;
            pf3.j(composer, applyKeyHash);
            od setModifier = m70.c;
            pf3.k(composer, setModifier, boxModifier);
            w52 columnModifier = xh3.d(modifier, 1.0f);
            z30 columnMeasurePolicy = x30.a(fi.c, zc1.z, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            qo2 localMap2 = composer.l();
            w52 columnMaterialized = h55.y(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, columnMeasurePolicy);
            pf3.k(composer, setLocalMap, localMap2);
            pd0.t(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            pf3.k(composer, setModifier, columnMaterialized);
            nr centerHorizontally = zc1.x;
            w52 rowModifier = xh3.d(modifier, 1.0f);
            ai rowArrangement = fi.a;
            e33 rowMeasurePolicy = d33.a(rowArrangement, centerHorizontally, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            qo2 localMap3 = composer.l();
            w52 rowMaterialized = h55.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, rowMeasurePolicy);
            pf3.k(composer, setLocalMap, localMap3);
            pd0.t(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyKeyHash);
            pf3.k(composer, setModifier, rowMaterialized);
            // The 16-unit marker uses full accent when selected and 40% accent otherwise.
            et.a(re4.n(xh3.j(modifier, 16.0f), h30.b(isSelected ? 1.0f : 0.4f, accent), y23.a), composer, 0);
            sd3.a(composer, xh3.n(modifier, 10.0f));
            String routeName = e32.R(depth, composer);
            jw3 titleTextStyle = b30.T(composer).g;
            long titleColor = isSelected ? AppThemeColors.i : AppThemeColors.j;
            sv3.b(routeName, new ws1(1.0f, true), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleTextStyle, composer, 0, 24960, 110584);
            // The badge appears only on the primary route.
            if (isPrimary) {
                composer.W(1617575583);
                sd3.a(composer, xh3.n(modifier, 8.0f));
                x23 badgeShape = y23.a();
                long bg2 = h30.b(0.15f, b30.M(composer).j);
                long border = h30.b(0.4f, b30.M(composer).j);
                yp3.a(ei0.f(modifier, 1.0f, border, y23.a()), badgeShape, bg2, 0L, 0.0f, 0.0f, null, qw4.k, composer, 12582912, 120);
            } else {
                composer.W(1599101629);
            }
            composer.p(false);
            pd0.u(composer, true, modifier, 8.0f, composer);
            int descId;
            int descResId;
            // Each route pairs a fixed group key with its description string. The default case
            // opens and closes an empty group before k01.b(), so groups stay balanced when it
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
                    k01.b();
                    return;
            }
            String routeDesc = uq1.m(composer, descId, descResId, composer, false);
            jw3 descStyle = b30.T(composer).k;
            long descColor = isSelected ? AppThemeColors.i : AppThemeColors.j;
            // Description text is 70% opaque when selected and 55% otherwise.
            sv3.b(routeDesc, null, h30.b(isSelected ? 0.7f : 0.55f, descColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 131066);
            sd3.a(composer, xh3.e(modifier, 12.0f));
            // Warning status takes priority over warningText, and warningText takes priority over
            // the cost line.
            if (inWarningStatus) {
                composer.W(1080514382);
                String dispatchConfirmPrompt = ej3.k(R.string.explorer_dispatch_confirm_prompt, composer);
                jw3 promptStyle = b30.T(composer).k;
                long promptColor = AppThemeColors.i;
                sv3.b(dispatchConfirmPrompt, null, promptColor, 0L, null, k61.t, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 1572864, 0, 131002);
                w52 buttonsModifier = pd0.f(modifier, 10.0f, composer, modifier, 1.0f);
                mr centerVertically = zc1.B;
                e33 buttonsMeasurePolicy = d33.a(new di(8.0f, true, new zh(centerVertically, 0)), centerHorizontally, composer, 54);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                qo2 localMap4 = composer.l();
                w52 buttonsMaterialized = h55.y(composer, buttonsModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                pf3.k(composer, setMeasurePolicy, buttonsMeasurePolicy);
                pf3.k(composer, setLocalMap, localMap4);
                pd0.t(compositeKeyHash4, composer, setCompositeKeyHash, composer, applyKeyHash);
                pf3.k(composer, setModifier, buttonsMaterialized);
                // The shifts move each button's slot to 0xe: onCostClick 0x100000 >> 18 = 4 and
                // onConfirmClick 0x800000 >> 21 = 4.
                tc4.P(onCostClick, null, false, null, null, null, qw4.l, composer, $dirty >> 18 & 0xe | 0x30000000, 510);
                tc4.H(onConfirmClick, null, false, null, null, null, null, qw4.m, composer, $dirty >> 21 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else if (warningText != null) {
                composer.W(1081711354);
                jw3 warningStyle = b30.T(composer).n;
                long warnColor = h30.b(0.8f, b30.M(composer).j);
                // >> 24 moves warningText's slot down, so 0x4000000 becomes 4.
                sv3.b(warningText, null, warnColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, $dirty >> 24 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                // An active route shows the cost in the normal cost color. Otherwise the cost is
                // drawn in LOW_BALANCE_COLOR and followed by the balance-low hint at 80% of that
                // color.
                if (isActive) {
                    composer.W(1082777599);
                    String dispatchCost = ej3.l(R.string.explorer_dispatch_route_cost, new Object[]{cost}, composer);
                    jw3 costStyle = b30.T(composer).k;
                    long costColor = AppThemeColors.a;
                    sv3.b(dispatchCost, null, costColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.W(1082040016);
                    e33 costRowMeasurePolicy = d33.a(rowArrangement, centerHorizontally, composer, 48);
                    int compositeKeyHash5 = Long.hashCode(composer.T);
                    qo2 localMap5 = composer.l();
                    w52 costRowMaterialized = h55.y(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    pf3.k(composer, setMeasurePolicy, costRowMeasurePolicy);
                    pf3.k(composer, setLocalMap, localMap5);
                    pd0.t(compositeKeyHash5, composer, setCompositeKeyHash, composer, applyKeyHash);
                    pf3.k(composer, setModifier, costRowMaterialized);
                    String routeCost = ej3.l(R.string.explorer_dispatch_route_cost, new Object[]{cost}, composer);
                    jw3 costStyle2 = b30.T(composer).k;
                    long lowBalanceColor = LOW_BALANCE_COLOR;
                    sv3.b(routeCost, null, lowBalanceColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle2, composer, 384, 0, 131066);
                    sd3.a(composer, xh3.n(modifier, 6.0f));
                    String dispatchBalanceLow = ej3.k(R.string.explorer_dispatch_balance_low, composer);
                    jw3 balanceLowStyle = b30.T(composer).o;
                    sv3.b(dispatchBalanceLow, null, h30.b(0.8f, lowBalanceColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, balanceLowStyle, composer, 384, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dx2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Restarts with the original $changed, not $dirty.
            endRestartGroup.d = new zo0(depth, isSelected, isPrimary, isActive, onClick, inWarningStatus, onCostClick, onConfirmClick, warningText, $changed);
        }
    }
}
