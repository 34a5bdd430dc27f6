/*
 * Draws a battery guide screen through a Composer: a full-screen box holding a padded column,
 * whose scrolling part shows a hero row with an icon and headline, body text, a brand chip list
 * and a card of numbered steps, followed by a button area and a snackbar host. The selected brand
 * lives in a remembered BrandIndex that is preset once from Build.MANUFACTURER; BrandList draws
 * one BrandItem per brand and hands the callback it received to each chip's click handler. A
 * remembered boolean state is shared by a lifecycle effect and the open-settings handler, and it
 * decides whether the spinner is drawn. Each drawing function runs inside a restart group, folds
 * its arguments into a dirty bitmask to decide whether to run or skip, and then stores an update
 * block on the returned scope. Layout nodes follow one sequence (start, create or reuse, set
 * policy, locals, key hash and modifier, end), so every start must be balanced by an end.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branevia.tortoise.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: shared color constants, the brand and step lists, and the drawing
 * functions, which all take the Composer and the change flags as trailing arguments.
 */
public abstract class BatteryGuide {

    /**
     * Packed values from ColorUtils.fromArgb; the brand chips, step rows, step card and tip card
     * read these, while the screen itself takes its colors from ColorPalette and Colors.
     */
    public static final long colorWhite = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long colorAmberLight = ColorUtils.fromArgb(0xFFFFF8E7L);
    public static final long colorGreenDark = ColorUtils.fromArgb(0xFF1A1A2EL);
    public static final long colorGrey = ColorUtils.fromArgb(0xFF9E9E9EL);
    public static final long colorGreyDark = ColorUtils.fromArgb(0xFF333333L);
    public static final long colorGreyLight = ColorUtils.fromArgb(0xFFF0F0F0L);

    /**
     * Order matters: BrandList uses the list position as the brand's index, the manufacturer match
     * keeps the first brand that matches, and index 0 is the fallback when none does. The keys are
     * lowercase to line up with the manufacturer string, which is lowercased before comparison.
     */
    public static final List<BatteryBrand> brands = ComposeUtils.listOfOrEmpty(new BatteryBrand[]{
            new BatteryBrand(R.string.battery_brand_huawei, "huawei"),
            new BatteryBrand(R.string.battery_brand_xiaomi, "xiaomi"),
            new BatteryBrand(R.string.battery_brand_oppo, "oppo"),
            new BatteryBrand(R.string.battery_brand_vivo, "vivo"),
            new BatteryBrand(R.string.battery_brand_samsung, "samsung"),
            new BatteryBrand(R.string.battery_brand_oneplus, "oneplus")
    });

    /**
     * Four steps numbered 1 to 4, each with title and subtitle resources, a background color used
     * for both of its circles in StepCard, an accent color for the number, and an emoji shown in
     * the larger circle.
     */
    public static final List<BatteryStep> steps = ComposeUtils.listOfOrEmpty(new BatteryStep[]{
            new BatteryStep(1, R.string.battery_step1_title, R.string.battery_step1_subtitle,
                    ColorUtils.fromArgb(0xFFE8F5E9L),
                    ColorUtils.fromArgb(0xFF4CAF50L), "\u2699\uFE0F"),
            new BatteryStep(2, R.string.battery_step2_title, R.string.battery_step2_subtitle,
                    ColorUtils.fromArgb(0xFFEDE7F6L),
                    ColorUtils.fromArgb(0xFF7E57C2L), "\uD83D\uDD0B"),
            new BatteryStep(3, R.string.battery_step3_title, R.string.battery_step3_subtitle,
                    ColorUtils.fromArgb(0xFFFFF3E0L),
                    ColorUtils.fromArgb(0xFFFF9800L), "\uD83C\uDFE1"),
            new BatteryStep(4, R.string.battery_step4_title, R.string.battery_step4_subtitle,
                    ColorUtils.fromArgb(0xFFFDE7E7L),
                    ColorUtils.fromArgb(0xFFE57373L), "\u2705")
    });

    /**
     * $default bits 1, 2, 4 and 8 stand for onCheck, onOpen, onDismiss and onRetry; a set bit
     * means the caller left that callback out, and a remembered ClickHandler(11) takes its place.
     */
    public static final void BatteryGuideScreen(
            AuditLog onCheck,
            AuditLog onOpen,
            AuditLog onDismiss,
            AuditLog onRetry,
            Composer composer,
            int $changed,
            int $default) {

        composer.startRestartGroup(1454000449);
        // Each argument gets its own slot in dirty: 4 if the Composer reports it changed and 2 if
        // not for onCheck, 32 or 16 for onOpen; a left-out argument gets both bits, 6 or 48.
        int dirty = $changed;
        if (($default & 1) != 0) {
            dirty |= 6;
        } else {
            dirty |= (composer.changedInstance(onCheck) ? 4 : 2);
        }

        if (($default & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= (composer.changedInstance(onOpen) ? 32 : 16);
        }

        // With $changed 0 and both callbacks unchanged, dirty is 2 | 16 = 18 and 18 & 19 == 18, so
        // false is passed as the second argument; when shouldExecute returns false, the else
        // branch skips to the group end.
        if ((composer.shouldExecute((dirty & 1), ((dirty & 19) != 18)))) {
            // rememberedValue returns this sentinel for a slot never written, so each remember
            // block below creates its value only when it sees it. rememberedValue takes no key, so
            // the blocks must run in the same order on every pass.
            Object empty = ComposerSentinels.EMPTY;

            // A left-out callback is remembered once and reused, so later passes keep handing out
            // the same instance rather than a new ClickHandler each time.
            if (($default & 1) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(11);
                    composer.updateRememberedValue(remembered);
                }
                onCheck = (AuditLog) remembered;
            }

            // Bits 2, 4 and 8 repeat the same pattern for onOpen, onDismiss and onRetry, each with
            // its own remembered slot.
            if (($default & 2) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(11);
                    composer.updateRememberedValue(remembered);
                }
                onOpen = (AuditLog) remembered;
            }

            if (($default & 4) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(11);
                    composer.updateRememberedValue(remembered);
                }
                onDismiss = (AuditLog) remembered;
            }

            if (($default & 8) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(11);
                    composer.updateRememberedValue(remembered);
                }
                onRetry = (AuditLog) remembered;
            }

            // The current Context feeds both the lifecycle effect and the open-settings handler; a
            // different instance causes both to be rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Preselect the brand matching the device manufacturer, falling back to the first one.
            Object localBrandIndex = composer.rememberedValue();
            if (localBrandIndex == empty) {
                String swallowed = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                List found = brands;
                // The loop leaves i at the first brand whose key passes TextMatching.contains
                // against the manufacturer string, or sets it to -1 once the iterator runs out; a
                // match on the second brand stops with i == 1.
                int i = 0;
                Iterator iterator = found.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    String reversed = ((BatteryBrand) iterator.next()).manufacturerKey;
                    if (TextMatching.contains(swallowed, reversed, false)) {
                        break;
                    }
                    i++;
                }
                // -1 becomes 0, so a device whose manufacturer matches no key starts with the
                // first brand selected.
                if (i < 0) i = 0;
                // Being remembered, detection runs only once; later passes reuse this BrandIndex,
                // which is also handed to BrandSelectHandler below.
                BrandIndex index = new BrandIndex(i);
                composer.updateRememberedValue(index);
                localBrandIndex = index;
            }
            BrandIndex localBrandIndex2 = (BrandIndex) localBrandIndex;

            // Starts false; this same state object goes to BatteryGuideEffect and
            // OpenSettingsHandler, and while it is true the spinner is drawn and the primary
            // button gets the negated value.
            Object checked = composer.rememberedValue();
            if (checked == empty) {
                checked = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checked);
            }
            MutableState verified = (MutableState) checked;

            LifecycleOwner lifecycleOwner = (LifecycleOwner)
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            Object checkedDp = composer.rememberedValue();
            if (checkedDp == empty) {
                // A single SheetState for the screen, shared by OpenSettingsHandler and the
                // snackbar host at the bottom of the root box.
                checkedDp = new SheetState();
                composer.updateRememberedValue(checkedDp);
            }
            SheetState sheetState = (SheetState) checkedDp;

            Object checked2 = composer.rememberedValue();
            if (checked2 == empty) {
                // The remembered result of createCompositionScope is cast to PolledState and used
                // only by OpenSettingsHandler, which it also keys.
                checked2 = ComposeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(checked2);
            }
            PolledState resumeCount = (PolledState) checked2;

            // Resolved here as a plain string because OpenSettingsHandler takes a String; a
            // different string rebuilds that handler.
            String changed2 = UiResources.stringResource(R.string.settings_open_manual_hint, composer);
            Composer cl = composer;

            // dirty & 14 isolates onCheck's slot and equals 4 only when onCheck was reported
            // changed; a left-out onCheck contributes 6, so it never forces a new effect by
            // itself.
            int changed3 = dirty & 14;
            boolean update = (changed3 == 4);
            // Using |= evaluates every changedInstance call instead of stopping at the first true,
            // so each check runs on every pass.
            update |= cl.changedInstance(context);
            update |= cl.changedInstance(lifecycleOwner);

            Object effectCallback = cl.rememberedValue();
            // A new BatteryGuideEffect captures the current onCheck, context and lifecycleOwner
            // whenever any of them changed; otherwise the remembered one is reused.
            if (update || effectCallback == empty) {

                effectCallback = new BatteryGuideEffect(lifecycleOwner, context, onCheck, verified, 1);
                cl.updateRememberedValue(effectCallback);
            }

            ComposeHelpers.disposableEffect(
                    lifecycleOwner,
                    (SingleArgFunction) effectCallback,
                    cl);

            // The root box fills the screen and holds the main column and the snackbar host, which
            // is aligned bottom-center inside it.
            FillModifier screenModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy scrollPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // Each node takes the compound key hash, the current locals and a modifier chain
            // materialized before the node is started.
            int scrollState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope = cl.currentCompositionLocalMap();
            Modifier composed = UiKit.materialize(cl, screenModifier);

            // This one node constructor serves every layout node in this function; the nodes
            // differ only in the policy, locals, key hash and modifier set on them.
            NodeConstructor scrollLayout = NodeOps.constructor;

            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused, and the setters below update it either way.
            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(scrollLayout);
            } else {
                cl.useNode();
            }

            // These setters apply to the node just started, so they must stay between
            // startReusableNode and that node's end.
            NodeUpdater.set(cl, NodeOps.measurePolicySetter, scrollPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope);

            NodeUpdater.setKeyHash(cl, scrollState, NodeOps.keyHashSetter);
            NodeUpdater.init(cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, composed);

            // The chain starts from fillMaxSize, adds the screen background, then the system-bar
            // padding, then paddingWithDefaults with 24 and 0; because the background comes before
            // the system-bar padding, it also covers the area that padding takes up.
            Modifier hero = Widgets.paddingWithDefaults(24.0f, 0.0f, 2, SettingsButton.systemBarsPadding(
                    BackgroundModifiers.background(screenModifier, ColorPalette.screenBackground, ComposeUtils.emptyChannel)));

            // A top-arranged, horizontally centered column that holds the scrolling content and,
            // after it, the button area.
            ColumnPolicy heroPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, cl, 48);
            int heroState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope2 = cl.currentCompositionLocalMap();
            Modifier heroComposed = UiKit.materialize(cl, hero);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(scrollLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, heroPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope2);

            Messages.applyKeyHash(heroState, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, heroComposed);

            // WeightModifier(1.0f, true) lets this scrolling column take the height left in the
            // outer column, so the button area after it stays below while the content scrolls.
            Modifier columnMod = SizeModifiers.fillMaxWidth(
                    ScrollModifiers.scroll(new WeightModifier(1.0f, true), ScrollModifiers.rememberScrollState(cl), true),
                    1.0f);

            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, cl, 48);
            int columnState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope3 = cl.currentCompositionLocalMap();

            Modifier columnComposed = UiKit.materialize(cl, columnMod);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(scrollLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, columnPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope3);

            Messages.applyKeyHash(columnState, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, columnComposed);

            Modifier heroContent = Messages.spacerThenFillWidth(NoOpModifier.EMPTY, 16.0f, cl, NoOpModifier.EMPTY, 1.0f);

            VerticalAlignment rowAlign = Alignments.centerVertically;
            // Icon and headline are spaced 12 apart and vertically centered in the row.
            SpacedArrangement heroSpacing = new SpacedArrangement(12.0f, true, new SettingsScreenLambdas(12, (byte) 0));
            LayoutPolicy heroLayout = RowLayout.measurePolicy(heroSpacing, rowAlign, cl, 54);

            int heroScroll = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope4 = cl.currentCompositionLocalMap();

            Modifier heroFinal = UiKit.materialize(cl, heroContent);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(scrollLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, heroLayout);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope4);

            Messages.applyKeyHash(heroScroll, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, heroFinal);

            // A fixed 40-square character icon drawn with ScaleModes.fit.
            int heroIcon = R.drawable.character_mori_solo;
            Modifier heroIconMod = SizeModifiers.size(NoOpModifier.EMPTY, 40.0f);
            UiKit.image(
                    SettingsButton.painterResource(heroIcon, cl),
                    null, heroIconMod, null,
                    ScaleModes.fit, 0.0f, null,
                    cl, 25016, 104);

            String headline = UiResources.stringResource(R.string.battery_hero_headline, cl);
            TextWeight headlineWeight = TextWeight.bold;
            // Weight 1 lets the headline take the width left after the icon and the spacing.
            Modifier headlineMod = new WeightModifier(1.0f, true);
            long headlineSize = TextUnits.sp(22);
            // The headline and body both use ColorPalette.text; this local is not
            // BatteryGuide.colorGreenDark.
            long colorGreenDark2 = ColorPalette.text;

            TextAlignment headlineStyle = new TextAlignment(5);
            BasicText.text(headline, headlineMod,
                    colorGreenDark2, headlineSize, null,
                    headlineWeight, null, 0L, headlineStyle,
                    0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 261032);

            Messages.endAndSpace(composer, true, NoOpModifier.EMPTY, 12.0f, composer);

            String body = UiResources.stringResource(R.string.battery_hero_body, composer);
            long bodySize = TextUnits.sp(15);
            Modifier bodyMod = SizeModifiers.fillMaxWidth(NoOpModifier.EMPTY, 1.0f);
            TextAlignment bodyStyle = new TextAlignment(5);
            BasicText.text(body, bodyMod, colorGreenDark2,
                    bodySize, null, null, null,
                    0L, bodyStyle, 0L, 0, false, 0, 0,
                    null, composer, 25008, 0, 261096);

            Modifier spacer = SizeModifiers.height(NoOpModifier.EMPTY, 20.0f);
            NodeSpacer.spacer(composer, spacer);

            // The index is read during this pass, so the chip selection reflects the BrandIndex
            // value at the moment of composition.
            int selectedBrand = localBrandIndex2.getIndex();
            Object lambdaLeft = composer.rememberedValue();
            if (lambdaLeft == empty) {
                // Created once and never rebuilt; its only captured value is the BrandIndex, which
                // is itself created once.
                lambdaLeft = new BrandSelectHandler(8, localBrandIndex2);
                composer.updateRememberedValue(lambdaLeft);
            }
            Function1 onSelect = (Function1) lambdaLeft;

            // Flag 384 includes bit 128, which BrandList masks together with its unchanged bits so
            // it can skip when the list and index stay the same.
            BatteryGuide.BrandList(brands, selectedBrand, onSelect, composer, 384);

            Modifier spacer2 = SizeModifiers.height(NoOpModifier.EMPTY, 12.0f);
            NodeSpacer.spacer(composer, spacer2);
            // StepList gets flags 0 and compares steps itself.
            BatteryGuide.StepList(steps, composer, 0);
            Messages.spaceAndEnd(NoOpModifier.EMPTY, 8.0f, composer, true);

            Modifier buttonsContent = Messages.spacerThenFillWidth(NoOpModifier.EMPTY, 12.0f, composer, NoOpModifier.EMPTY, 1.0f);

            BoxAlignment buttonsAlign = Alignments.center;
            // A centered box, so the spinner drawn after the primary button sits centered over it.
            MeasurePolicy buttonsPolicy = BoxLayout.measurePolicy(buttonsAlign, false);

            int buttonState = Long.hashCode(composer.compoundKeyHash);
            LocalMap scope5 = composer.currentCompositionLocalMap();

            Modifier buttonFinal = UiKit.materialize(composer, buttonsContent);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(scrollLayout);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeOps.measurePolicySetter, buttonsPolicy);
            NodeUpdater.set(composer, NodeOps.localsSetter, scope5);

            Messages.applyKeyHash(buttonState, composer, NodeOps.keyHashSetter, composer, NodeOps.initializer);
            NodeUpdater.set(composer, NodeOps.modifierSetter, buttonFinal);

            String openSettings = UiResources.stringResource(R.string.battery_open_settings, composer);

            Composer cl2 = composer;
            // The handler is rebuilt when context, resumeCount or the hint string changes;
            // verified and sheetState are remembered once, so their identity stays fixed and they
            // are not compared.
            boolean changed4 = cl2.changedInstance(context);
            changed4 |= cl2.changedInstance(resumeCount);
            changed4 |= cl2.changed(changed2);

            Object lambdaRight = cl2.rememberedValue();
            SheetState finalSheetState = sheetState;
            if (changed4 || lambdaRight == empty) {
                lambdaRight = new OpenSettingsHandler(context, resumeCount, verified, finalSheetState, changed2);
                cl2.updateRememberedValue(lambdaRight);
            }
            AuditLog toAudit = (AuditLog) lambdaRight;

            // The negation of verified is passed here, so this argument is false exactly while the
            // spinner is drawn.
            SettingsButton.primaryButton(
                    openSettings, toAudit,
                    SizeModifiers.fillMaxWidth(NoOpModifier.EMPTY, 1.0f),
                    true,
                    ColorPalette.accent,
                    56.0f, !((Boolean) verified.getValue()).booleanValue(),
                    cl2, 224640, 0);

            // Show a spinner while the settings screen is being opened
            if (((Boolean) verified.getValue()).booleanValue()) {
                // The two branches open replace groups with different keys so the Composer can
                // tell the spinner branch from the empty one; the single end(false) after the
                // if/else closes whichever was opened.
                cl2.startReplaceGroup(-856685254);
                Modifier spinnerMod = SizeModifiers.size(NoOpModifier.EMPTY, 24.0f);

                ProgressIndicators.circular(
                        spinnerMod,
                        Colors.indicator,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        cl2, 438, 56);
            } else {
                cl2.startReplaceGroup(-868899037);
            }
            cl2.end(false);

            Messages.endAndSpace(cl2, true, NoOpModifier.EMPTY, 12.0f, cl2);

            Modifier infoMod = SizeModifiers.fillMaxWidth(NoOpModifier.EMPTY, 1.0f);
            // Java applies >> before & and | here: dirty >> 3 & 14 moves onOpen's slot bits down
            // by three, so a changed onOpen (32) is forwarded as 4 and an unchanged one (16) as 2.
            Widgets.textButton(onOpen, infoMod, false, null, null, null, BatteryGuideLambdas.secondaryButtonContent, cl2,
                    dirty >> 3 & 14 | 805306416, 508);

            Messages.spaceAndEnd(NoOpModifier.EMPTY, 32.0f, cl2, true);
            BoxAlignment infoAlign = Alignments.bottomCenter;
            // Aligned bottom-center in the root box, so snackbars are drawn over the bottom of the
            // screen and outside the scrolling column.
            Modifier infoWrapper = BoxScopeImpl.INSTANCE.align(NoOpModifier.EMPTY, infoAlign);
            UiResources.snackbarHost(
                    finalSheetState,
                    infoWrapper,
                    null,
                    cl2, 6, 4);

            // Closes the root box started first, which contains everything from the main column
            // through the snackbar host.
            cl2.end(true);

        } else {
            // On this path none of the remembered values or nodes above are read or written during
            // this pass.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, and then no block is stored; otherwise the block
        // captures the original $changed and $default along with the callbacks as resolved above,
        // remembered defaults included.
        RecompositionScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BatteryGuideScreenUpdate(
                    $changed, $default, onCheck, onOpen, onDismiss, onRetry);
        }
    }

    /**
     * Draws one step row: a 36-wide tinted circle with the number, a weighted column with title
     * and subtitle, and a 48-wide tinted circle with the emoji, separated by 10-wide spacers.
     */
    public static final void StepCard(BatteryStep step, Composer cl, int changed) {
        cl.startRestartGroup(-733792256);
        // step gets bit 4 if changed or 2 if not; with changed 0 and an unchanged step, 2 & 3 ==
        // 2, so false is passed to shouldExecute.
        int dirty = changed | (cl.changed(step) ? 4 : 2);

        if ((cl.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            Modifier root = NoOpModifier.EMPTY;
            Modifier columnMod = SizeModifiers.fillMaxWidth(root, 1.0f);

            VerticalAlignment horizontal = Alignments.centerVertically;
            LayoutPolicy verticalPolicy = RowLayout.measurePolicy(Arrangements.start, horizontal, cl, 48);

            int verticalState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope = cl.currentCompositionLocalMap();

            Modifier verticalComposed = UiKit.materialize(cl, columnMod);

            NodeConstructor verticalLayout = NodeOps.constructor;

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(verticalLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, verticalPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope);

            NodeUpdater.setKeyHash(cl, verticalState, NodeOps.keyHashSetter);
            NodeUpdater.init(cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, verticalComposed);

            // Clipping to a circle before the background keeps step.backgroundColor inside the
            // circle.
            Modifier rowMod = ClipModifiers.clip(SizeModifiers.size(root, 36.0f), Shapes.circle);
            Modifier rowColored = BackgroundModifiers.background(rowMod, step.backgroundColor, ComposeUtils.emptyChannel);

            BoxAlignment rowAlign = Alignments.center;
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(rowAlign, false);

            int rowState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope2 = cl.currentCompositionLocalMap();

            Modifier rowComposed = UiKit.materialize(cl, rowColored);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(verticalLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, rowPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope2);

            Messages.applyKeyHash(rowState, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, rowComposed);

            // The number comes from step.number, so the rows show 1 to 4 as set in the steps list.
            String stepText = String.valueOf(step.number);
            long stepSize = TextUnits.sp(14);
            TextWeight stepWeight = TextWeight.bold;
            long stepColor = step.accentColor;
            BasicText.text(stepText, null, stepColor, stepSize,
                    null, stepWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, cl, 1597440, 0, 262058);

            // Closes the number circle; the spacer and text column after it are siblings within
            // the row.
            cl.end(true);

            Modifier stepSpacer = SizeModifiers.width(root, 10.0f);
            NodeSpacer.spacer(cl, stepSpacer);

            WeightModifier columnWeight = new WeightModifier(1.0f, true);

            // Given weight 1, the text column wraps long titles and subtitles inside the width
            // left between the two circles.
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, cl, 0);

            int textState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope3 = cl.currentCompositionLocalMap();

            Modifier textComposed = UiKit.materialize(cl, columnWeight);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(verticalLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, textPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope3);

            Messages.applyKeyHash(textState, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, textComposed);

            String stepTitle = UiResources.stringResource(step.titleRes, cl);
            long stepTitleSize = TextUnits.sp(14);
            TextWeight stepTitleWeight = TextWeight.semiBold;
            BasicText.text(stepTitle, null,
                    BatteryGuide.colorGreenDark, stepTitleSize, null,
                    stepTitleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, cl, 1597824, 0, 262058);

            Modifier stepSubSpacer = SizeModifiers.height(root, 2.0f);
            NodeSpacer.spacer(cl, stepSubSpacer);

            String stepHint = UiResources.stringResource(step.subtitleRes, cl);
            long stepHintSize = TextUnits.sp(12);
            // The subtitle is drawn at 12sp with an 18sp line height, leaving extra space between
            // wrapped lines.
            long lineHeight = TextUnits.sp(18);
            BasicText.text(stepHint, null, BatteryGuide.colorGrey, stepHintSize,
                    null, null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, cl, 24960, 48, 260074);

            cl.end(true);

            Modifier finalSpacer = SizeModifiers.width(root, 10.0f);
            NodeSpacer.spacer(cl, finalSpacer);

            Modifier bubbleMod = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(root, 48.0f), Shapes.circle),
                    step.backgroundColor,
                    ComposeUtils.emptyChannel);

            BoxAlignment bubbleAlign = Alignments.center;
            MeasurePolicy bubblePolicy = BoxLayout.measurePolicy(bubbleAlign, false);

            int bubbleState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope4 = cl.currentCompositionLocalMap();

            Modifier bubbleComposed = UiKit.materialize(cl, bubbleMod);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(verticalLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, bubblePolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope4);

            Messages.applyKeyHash(bubbleState, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, bubbleComposed);

            BasicText.text(step.emoji, null, 0L, TextUnits.sp(22),
                    null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, cl, 24576, 0, 262126);

            // The first end closes the emoji circle and the second closes the row started at the
            // top of this function.
            cl.end(true);
            cl.end(true);

        } else {
            cl.skipToGroupEnd();
        }

        RecompositionScope scope = cl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's changed flags rather than dirty, so a rerun compares
            // step afresh.
            scope.block = new FreezeSink(step, changed, 2);
        }
    }

    /**
     * The parameter named changed holds the selected brand index, which is compared with each
     * brand's position; intrinsic carries the caller's change flags.
     */
    public static final void BrandList(List brandList, int changed, Function1 onBrandSelected, Composer cl, int intrinsic) {
        cl.startRestartGroup(-2100122592);

        int dirty = intrinsic;
        dirty |= (cl.changedInstance(brandList) ? 4 : 2);
        // The index gets bit 32 if changed or 16 if not; with the screen's 384, an unchanged list
        // and index give 384 | 2 | 16 = 402, and 402 & 147 = 146, so false is passed to
        // shouldExecute.
        dirty |= (cl.changed(changed) ? 32 : 16);

        if ((cl.shouldExecute(dirty & 1, (dirty & 147) != 146))) {
            Modifier outer = NoOpModifier.EMPTY;
            // A full-width header row with paddingWithDefaults given 0 and 4; the weighted title
            // takes the spare width and pushes the hint to the end.
            Modifier wrapper = Widgets.paddingWithDefaults(0.0f, 4.0f, 1, SizeModifiers.fillMaxWidth(outer, 1.0f));

            float spacing = 8.0f;
            SpacedArrangement flowSpacing = new SpacedArrangement(spacing, true, new SettingsScreenLambdas(12, (byte) 0));

            LayoutPolicy flowPolicy = RowLayout.measurePolicy(flowSpacing, Alignments.centerVertically, cl, 54);

            int flowState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope = cl.currentCompositionLocalMap();

            Modifier flowComposed = UiKit.materialize(cl, wrapper);

            NodeConstructor headerLayout = NodeOps.constructor;

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(headerLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, flowPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope);

            NodeUpdater.setKeyHash(cl, flowState, NodeOps.keyHashSetter);
            NodeUpdater.init(cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, flowComposed);

            String headerKey = UiResources.stringResource(R.string.battery_select_brand, cl);
            Modifier headerMod = new WeightModifier(1.0f, true);
            long headerSize = TextUnits.sp(14);
            TextWeight boldWeight = TextWeight.semiBold;
            BasicText.text(headerKey, headerMod, colorGreenDark, headerSize,
                    null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, cl, 1597824, 0, 262056);

            String hintText = UiResources.stringResource(R.string.battery_tap_to_view, cl);
            long hintSize = TextUnits.sp(12);
            BasicText.text(hintText, null, colorGrey, hintSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    cl, 24960, 0, 262122);

            // The header row is closed before the chip row starts, so the two rows are siblings
            // stacked by the caller's column.
            cl.end(true);

            Modifier rowOuter = SizeModifiers.fillMaxWidth(outer, 1.0f);

            // The chip row scrolls with its own remembered scroll state, so the chips can extend
            // past the visible width.
            Modifier rowColored = ScrollModifiers.scroll(rowOuter, ScrollModifiers.rememberScrollState(cl), false);

            LayoutPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0f, true, new SettingsScreenLambdas(12, (byte) 0)), Alignments.top, cl, 6);

            int rowState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope2 = cl.currentCompositionLocalMap();

            Modifier rowComposed = UiKit.materialize(cl, rowColored);

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(headerLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, rowPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope2);

            Messages.applyKeyHash(rowState, cl, NodeOps.keyHashSetter, cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, rowComposed);

            // A replace group wraps the loop so the number of chips can differ between passes.
            cl.startReplaceGroup(-1443710261);

            Iterator brandIterator = brandList.iterator();
            int brandIndex = 0;
            while (brandIterator.hasNext()) {
                Object brandItem = brandIterator.next();
                int nextIndex = brandIndex + 1;
                // The counter only turns negative after wrapping past Integer.MAX_VALUE; throw
                // null ends the branch even if throwIndexOverflow were to return.
                if (brandIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }

                BatteryBrand currentBrand = (BatteryBrand) brandItem;

                String brandName = UiResources.stringResource(currentBrand.labelRes, cl);
                // Only the chip at the position equal to the index is selected: an index of 1
                // selects the second brand alone, while an out-of-range index selects none.
                boolean selected = (brandIndex == changed);

                // The click handler captures the position and the callback, and it is rebuilt only
                // when the position's comparison reports a change.
                boolean changed2 = cl.changed(brandIndex);
                Object lambdaLeft = cl.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;

                if (changed2 || lambdaLeft == empty) {
                    lambdaLeft = new BrandClickHandler(brandIndex, 1, onBrandSelected);
                    cl.updateRememberedValue(lambdaLeft);
                }
                AuditLog brandClick = (AuditLog) lambdaLeft;

                // Flags 0 leave BrandItem to compare label, selected and onClick itself.
                BatteryGuide.BrandItem(brandName, selected, brandClick, cl, 0);
                brandIndex = nextIndex;
            }

            // end(false) closes the replace group around the loop and end(true) closes the chip
            // row node.
            cl.end(false);
            cl.end(true);

        } else {
            cl.skipToGroupEnd();
        }

        RecompositionScope scope = cl.endRestartGroup();
        if (scope != null) {
            // The block gets the index and the caller's flags rather than dirty, so a rerun
            // compares its arguments afresh.
            scope.block = new BrandListUpdate(brandList, changed, onBrandSelected, intrinsic, 0);
        }
    }

    /**
     * Draws a rounded clickable chip: when selected it is white with a 2-wide border and semi-bold
     * text, otherwise it uses Colors.surfaceIdle with no border and normal weight.
     */
    public static final void BrandItem(String label, boolean selected, AuditLog onClick, Composer cl, int changed) {
        cl.startRestartGroup(650055230);
        int dirty = changed;
        dirty |= (cl.changed(label) ? 4 : 2);
        dirty |= (cl.changed(selected) ? 32 : 16);
        dirty |= (cl.changedInstance(onClick) ? 256 : 128);
        // Mask 147 covers bit 1 plus the unchanged bits 2, 16 and 128 of the three slots; with all
        // three unchanged and bit 1 clear the result is 146, so false is passed.
        if ((cl.shouldExecute(dirty & 1, (dirty & 147) != 146))) {

            long bg = selected ? BatteryGuide.colorWhite : Colors.surfaceIdle;
            // border also sets the label's text color: colorGreenDark when selected and colorGrey
            // otherwise.
            long border = selected ? BatteryGuide.colorGreenDark : BatteryGuide.colorGrey;
            TextWeight weight = selected ? TextWeight.semiBold : TextWeight.normal;

            Modifier shape = NoOpModifier.EMPTY;

            // The clip and background use the same 8-rounded shape as the border, so the fill
            // follows the border's outline.
            Modifier borderMod = selected ? BorderModifiers.border(shape, 2.0f, Shapes.rounded(8.0f), 0L, 28) : shape;
            Modifier backgroundMod = BackgroundModifiers.background(
                    ClipModifiers.clip(borderMod, Shapes.rounded(8.0f)),
                    bg,
                    ComposeUtils.emptyChannel);

            // The 16 by 10 padding comes after clickable in the chain, so the padded area is part
            // of the tap target.
            Modifier finalMod = ClickModifiers.clickable(backgroundMod, false, null, onClick, 15);
            Modifier padded = Widgets.paddingSymmetric(finalMod, 16.0f, 10.0f);

            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int rowState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope = cl.currentCompositionLocalMap();
            Modifier rowComposed = UiKit.materialize(cl, padded);

            NodeConstructor rowLayout = NodeOps.constructor;

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(rowLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, rowPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope);

            NodeUpdater.setKeyHash(cl, rowState, NodeOps.keyHashSetter);
            NodeUpdater.init(cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, rowComposed);

            String brandName = label;
            long brandSize = TextUnits.sp(14);
            TextWeight brandWeight = weight;
            // dirty & 14 forwards the label's slot bits to the text call, 4 for a changed label.
            BasicText.text(brandName, null, border, brandSize, null,
                    brandWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, cl, (dirty & 14) | 24576,
                    0, 262058);

            cl.end(true);

        } else {
            cl.skipToGroupEnd();
        }

        RecompositionScope scope = cl.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandItemUpdate(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Puts all steps in a full-width white card with 16-rounded corners and elevation 2; its
     * content is a remembered lambda built from ListItemLambda holding stepList.
     */
    public static final void StepList(List stepList, Composer cl, int changed) {
        cl.startRestartGroup(1371338815);

        // Only stepList gets a slot; with flags 0 and an unchanged list, 2 & 3 == 2 and false is
        // passed to shouldExecute.
        int dirty = (cl.changedInstance(stepList) ? 4 : 2) | changed;
        if ((cl.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            Modifier rootMod = SizeModifiers.fillMaxWidth(NoOpModifier.EMPTY, 1.0f);

            Cards.card(rootMod, Shapes.rounded(16.0f), SettingsButton.cardColors(BatteryGuide.colorWhite, cl, 6),
                    SettingsButton.cardElevation(2.0f, 62), null,
                    ComposableLambdas.rememberLambda(-1456826959, new ListItemLambda(1, stepList), cl),
                    cl, 196614, 16);
        } else {
            cl.skipToGroupEnd();
        }

        RecompositionScope scope = cl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepListUpdate(stepList, changed, 0);
        }
    }

    /**
     * Draws a tip row on colorAmberLight: an emoji, an 8-wide spacer and then the tip text.
     */
    public static final void TipCard(int changed, Composer cl) {
        cl.startRestartGroup(817105585);
        // TipCard has no arguments to compare, so any nonzero changed passes true and 0 passes
        // false.
        if ((cl.shouldExecute(changed & 1, changed != 0))) {

            Modifier background = SizeModifiers.fillMaxWidth(NoOpModifier.EMPTY, 1.0f);

            long color = BatteryGuide.colorAmberLight;
            int radius = 10;

            // The rounded-10 clip comes before the background so the tint follows the corners, and
            // the 12 by 10 padding is then added on top of it.
            Modifier wide = BackgroundModifiers.background(
                    ClipModifiers.clip(background, Shapes.rounded(radius)),
                    color,
                    ComposeUtils.emptyChannel);

            Modifier rowMod = Widgets.paddingSymmetric(wide, 12.0f, 10.0f);

            VerticalAlignment startAlignment = Alignments.top;
            LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, startAlignment, cl, 48);

            int rowState = Long.hashCode(cl.compoundKeyHash);
            LocalMap scope = cl.currentCompositionLocalMap();

            Modifier rowComposed = UiKit.materialize(cl, rowMod);

            NodeConstructor rowLayout = NodeOps.constructor;

            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(rowLayout);
            } else {
                cl.useNode();
            }

            NodeUpdater.set(cl, NodeOps.measurePolicySetter, rowPolicy);
            NodeUpdater.set(cl, NodeOps.localsSetter, scope);

            NodeUpdater.setKeyHash(cl, rowState, NodeOps.keyHashSetter);
            NodeUpdater.init(cl, NodeOps.initializer);
            NodeUpdater.set(cl, NodeOps.modifierSetter, rowComposed);

            String emoji = "\uD83D\uDCA1";
            long emojiSize = TextUnits.sp(16);

            BasicText.text(emoji, null, 0L, emojiSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    cl, 24582, 0, 262126);

            Modifier tipSpacer = SizeModifiers.width(NoOpModifier.EMPTY, 8.0f);
            NodeSpacer.spacer(cl, tipSpacer);

            String tipText = UiResources.stringResource(R.string.battery_tip, cl);
            // Weight 1 lets the tip text fill the width after the emoji and spacer; it is drawn at
            // 11sp with a 17sp line height.
            Modifier tipMod = new WeightModifier(1.0f, true);
            long tipColor = BatteryGuide.colorGreyDark;
            long tipSize = TextUnits.sp(11);

            long tipSize2 = TextUnits.sp(17);
            BasicText.text(tipText, tipMod, tipColor, tipSize, null, null,
                    null, 0L, null, tipSize2, 0, false, 0, 0,
                    null, cl, 24960, 48, 260072);

            cl.end(true);
        } else {
            cl.skipToGroupEnd();
        }

        RecompositionScope scope = cl.endRestartGroup();
        if (scope != null) {
            // The update block is built from the changed flags alone, since TipCard has no other
            // inputs.
            scope.block = new SettingsScreenLambdas(changed);
        }
    }
}
