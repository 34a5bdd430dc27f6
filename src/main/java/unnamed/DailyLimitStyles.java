/*
 * Shows a daily time limit editor: a large numeric text field with a unit label, a slider with
 * minute labels, an optional trailing slot, and a row of preset buttons. All three inputs report
 * through the same onChange callback, while the text field keeps its own remembered text state
 * that an effect keyed on the limit gets alongside each new limit. When the body runs it always
 * uses its own preset list and a 5 to 240 range, and hands those to the restart block; when it is
 * skipped the supplied modifier and presets are handed on instead.
 */
package unnamed;

import com.branevia.tortoise.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds colour constants and the limit editor composable.
 */
public abstract class DailyLimitStyles {

    public static final int minLimit = 0;
    public static final long primaryColor = Palette.ACCENT;
    public static final long selectedColor = Palette.ACCENT_CONTAINER;
    public static final long textColor = Palette.ON_BACKGROUND;
    /**
     * Passed to the field colours and used as the border of every preset button that is not
     * selected.
     */
    public static final long errorColor = ColorFactory.fromArgb(4292730333L);
    /**
     * Content colour of preset buttons that are not selected.
     */
    public static final long unselectedColor = ColorFactory.fromArgb(4279900718L);

    /**
     * Emits the editor for the given limit; onChange receives each edit from the text field,
     * slider and presets.
     */
    public static final void DailyLimitEditor(int limit, OneArgFunction onChange, Modifier modifier, int minValue, int maxValue, List presets, ComposeFunction trailing, Composer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(695447059);
        // Adds 4 when the limit changed and 2 when it did not, and 32 or 16 likewise for onChange;
        // later checks read these bits to decide which remembered callbacks to rebuild.
        int flags = changed | (composer.changedInt(limit) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | 0x36d80;
        Modifier restartModifier;
        List restartPresets;
        // When this test fails the body is skipped and the restart block gets the supplied
        // arguments.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Fixed presets of 30, 60, 120 and 240 minutes, one button each.
            restartPresets = CollectionUtils.listOf(new Integer[]{30, 60, 120, 240});
            float sliderValue = limit;
            Object textState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The text state is created once from the first limit; later limits do not reset it
            // here.
            if (textState == empty) {
                textState = StateFactory.mutableStateOf(String.valueOf(limit));
                composer.updateRememberedValue(textState);
            }
            MutableState limitText = (MutableState) textState;
            Integer limitKey = Integer.valueOf(limit);
            // True only when the limit bit pair was set to 4 above, meaning the limit changed on
            // this pass.
            boolean limitChanged = (flags & 0xe) == 4;
            Object syncEffect = composer.rememberedValue();
            // Rebuilt when the limit changes so the effect captures the new value along with the
            // text state.
            if (limitChanged || syncEffect == empty) {
                syncEffect = new LimitSyncEffect(limit, null, limitText);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the limit, so a changed limit relaunches the effect.
            Effects.launchedEffect(composer, (ComposeFunction) syncEffect, limitKey);

            NoOpModifier noopmodifier = NoOpModifier.EMPTY;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(noopmodifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck reuseCheck = NodeOps.CHECK_REUSE;
            NodeUpdater.check(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment bottom = Alignments.BOTTOM;
            // Input row aligns its children to the bottom so the unit text lines up with the base
            // of the large number.
            RowMeasurePolicy inputRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, noopmodifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            ComposeHelpers.setKeyHashAndCheck(keyHash2, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, materialized2);
            String value = (String) limitText.getValue();
            KeyboardConfig keyboardConfig = new KeyboardConfig(123);
            long numberSize = TextUnits.sp(48);
            FontWeights bold = FontWeights.BOLD;
            long numberColor = textColor;
            // 48sp bold text in the editor text colour for the number.
            TextStyleSpec numberStyle = new TextStyleSpec(numberColor, numberSize, bold, null, 0L, null, 3, 0L, 16744440);
            FieldColors fieldColors = FieldColorDefaults.colors(0L, 0L, numberColor, primaryColor, errorColor, composer, 2147477247);
            RoundedShape fieldShape = ShapeFactory.roundedCorner(12.0f);
            Modifier fieldModifier = SizeModifiers.width(noopmodifier, 140.0f);
            int onChangeFlags = flags & 0x70;
            // True when onChange changed on this pass; the text, slider and preset callbacks
            // rebuild on it so none keeps an old onChange.
            boolean onChangeChanged = onChangeFlags == 32;
            Object onTextChange = composer.rememberedValue();
            if (onChangeChanged || onTextChange == empty) {
                // Gets both onChange and the text state, so typed text is kept in the field while
                // being reported.
                onTextChange = new LimitTextChangeLambda(14, onChange, limitText);
                composer.updateRememberedValue(onTextChange);
            }
            TextFields.outlinedTextField(value, (OneArgFunction) onTextChange, fieldModifier, false, numberStyle, null, null, null, null, keyboardConfig, null, true, 0, 0, fieldShape, fieldColors, composer, 384, 12779520, 1933272);
            Spacers.spacer(composer, SizeModifiers.width(noopmodifier, 8.0f));
            String unitText = StringResources.string(R.string.daily_limit_unit, composer);
            long unitSize = TextUnits.sp(16);
            long mutedColor = Palette.MUTED;
            TextComposables.text(unitText, SqlExecutor.paddingSidesDefaults(noopmodifier, 0.0f, 0.0f, 0.0f, 20.0f, 7), mutedColor, unitSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Closes the input row before the 16dp gap and the slider.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(noopmodifier, 16.0f));
            // The slider covers 5 to 240 minutes and is placed at the current limit.
            FloatRange sliderRange = new FloatRange(5.0f, 240.0f);
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(noopmodifier, 1.0f);
            boolean sliderChanged = onChangeFlags == 32;
            Object onSlide = composer.rememberedValue();
            if (sliderChanged || onSlide == empty) {
                // Built from onChange alone and rebuilt only when onChange changes.
                onSlide = new SliderChangeLambda(onChange, 0);
                composer.updateRememberedValue(onSlide);
            }
            Controls.slider(sliderValue, (OneArgFunction) onSlide, sliderModifier, sliderRange, 234, composer, 384);
            Modifier labelRowModifier = SizeModifiers.fillMaxWidth(noopmodifier, 1.0f);
            RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentLocals();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, labelRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
            NodeUpdater.set(composer, setLocals, locals3);
            ComposeHelpers.setKeyHashAndCheck(keyHash3, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, materialized3);
            composer.startReplaceGroup(-851759563);
            // Labels for 5, 60, 120 and 240 minutes under the slider, spread with space between;
            // distinct and sorted leave this list unchanged.
            Iterator it = CollectionOps.sorted(CollectionOps.distinct(CollectionUtils.listOf(new Integer[]{5, 60, 120, 240}))).iterator();
            while (it.hasNext()) {
                String label = StringResources.formattedString(R.string.daily_limit_min_label, new Object[]{String.valueOf(((Number) it.next()).intValue())}, composer);
                long labelSize = TextUnits.sp(11);
                TextComposables.text(label, null, Palette.MUTED, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.end(false);
            // Closes the label loop group and then the label row.
            composer.end(true);
            // Both branches open one group, so the single end below balances either case; the
            // trailing content gets an 8dp spacer above it.
            if (trailing != null) {
                ComposeHelpers.spacerThenStartGroup(8.0f, 2036535600, composer, composer, noopmodifier);
                trailing.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(2029640549);
            }
            composer.end(false);
            // Preset row sits 8dp below, fills the width and spaces buttons 8dp apart, each
            // weighted to an equal share.
            Modifier presetRowModifier = ComposeHelpers.spacerThenFillWidth(noopmodifier, 8.0f, composer, noopmodifier, 1.0f);
            RowMeasurePolicy presetRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SettingsScreenLambdas(12, (byte) 0)), top, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals4 = composer.currentLocals();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, presetRowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory presetConstructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(presetConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, presetRowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals4);
            NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash4), NodeOps.SET_KEY_HASH);
            NodeUpdater.check(composer, NodeOps.CHECK_REUSE);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized4);
            composer.startReplaceGroup(-1279029598);
            Iterator it2 = restartPresets.iterator();
            while (it2.hasNext()) {
                int preset = ((Number) it2.next()).intValue();
                // Only an exact match highlights a preset, e.g. a limit of 45 highlights none and
                // 60 highlights only the 60 button.
                boolean isSelected = limit == preset;
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                RoundedShape pillShape = ShapeFactory.pill();
                long contentColor = primaryColor;
                // Selected buttons get a primary border, others the error colour, both 1.5dp wide.
                OutlineStroke border = UiResources.border(1.5f, isSelected ? contentColor : errorColor);
                Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
                // Selected buttons get the selected container colour and primary content; others
                // get a transparent container and the unselected content colour.
                long containerColor = isSelected ? selectedColor : Colors.TRANSPARENT;
                if (!isSelected) {
                    contentColor = unselectedColor;
                }
                long unspecified = Colors.UNSPECIFIED;
                ButtonColorSet buttonColors = ButtonStyles.colorsFor((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).withColors(containerColor, contentColor, unspecified, unspecified);
                Insets buttonPadding = new Insets(4.0f, 10.0f, 4.0f, 10.0f);
                // Rebuilt when onChange or this loop position's preset value changes, so the
                // callback always reports the preset shown.
                boolean clickChanged = onChangeFlags == 32 | composer.changedInt(preset);
                Object onPresetClick = composer.rememberedValue();
                if (clickChanged || onPresetClick == empty) {
                    onPresetClick = new PresetClickLambda(preset, 3, onChange);
                    composer.updateRememberedValue(onPresetClick);
                }
                // Pill-shaped outlined button with 4 by 10 padding whose label gets the preset and
                // whether it is selected.
                SqlExecutor.outlinedButton((TimeoutCallback) onPresetClick, weightModifier, false, pillShape, buttonColors, border, buttonPadding, ComposableLambdas.rememberLambda(2051866807, new PresetLabel(preset, isSelected), composer), composer, 805306368, 292);
            }
            composer.end(false);
            // Closes the preset loop group, then the preset row, then the outer column.
            composer.end(true);
            composer.end(true);
            // These fixed values replace the arguments for the restart block after a full run.
            restartModifier = noopmodifier;
            minValue = 5;
            maxValue = 240;
        } else {
            // Skipping keeps the previous output and passes the caller's modifier and presets on
            // unchanged.
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartPresets = presets;
        }
        // A null scope means the composer will not restart this group, so no restart block is
        // stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the composer call this editor again with the same arguments on recomposition
            restartScope.updateBlock = new DailyLimitEditorRestart(limit, onChange, restartModifier, minValue, maxValue, restartPresets, trailing, changed);
        }
    }
}
