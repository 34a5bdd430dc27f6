/*
 * Draws the island explorer screen inside a box. Layers are stacked from the back: a sky backdrop
 * picked by the day phase, a progress halo, a dimmed picture chosen by the island kind with a
 * tinted copy, a shadow and a glow, and a bottom scrim. Over them come a title and a scrolling
 * column holding a codex card, a tappable star-progress card and a caption, then back and help
 * buttons and an overlay host. Values are read from the State holders, and the AuditLog fields are
 * passed on as modifiers or click handlers. Each layout node opened with startReusableNode must be
 * closed by a matching end, in nesting order.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.ColorMatrixColorFilter;

import com.branevia.tortoise.R;

public final class IslandExplorerContent implements SuspendFunction3 {
    public final AuditLog backgroundModifier;
    public final AuditLog overlayModifier;
    public final State islandState;
    public final State islandKind;
    public final State progress;
    public final AuditLog cornerModifier;
    public final AuditLog iconModifier;
    public final AuditLog textModifier;
    public final AuditLog contentPadding;
    public final State iconState;
    public final State starCount;

    public IslandExplorerContent(AuditLog backgroundModifier, AuditLog overlayModifier, State islandState, State islandKind, State progress, AuditLog cornerModifier, AuditLog iconModifier, AuditLog textModifier, AuditLog contentPadding, State iconState, State starCount) {
        this.backgroundModifier = backgroundModifier;
        this.overlayModifier = overlayModifier;
        this.islandState = islandState;
        this.islandKind = islandKind;
        this.progress = progress;
        this.cornerModifier = cornerModifier;
        this.iconModifier = iconModifier;
        this.textModifier = textModifier;
        this.contentPadding = contentPadding;
        this.iconState = iconState;
        this.starCount = starCount;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        BoxScope boxScope = (BoxScope) a1;
        Composer composer = (Composer) a2;
        int intValue = (Integer) a3;
        // If bits 1 and 2 of the flags are both clear, the caller has not said whether boxScope
        // changed, so the composer is asked: it sets 4 for changed or 2 for unchanged. For
        // example, flags 0 with a changed scope become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal exactly 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. For example, flags 4 give 4 & 0x13 = 4, so the body runs; otherwise
        // the group is skipped in the final else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            State stateHolder = this.islandState;
            DayPhase currentState = (DayPhase) stateHolder.getValue();
            FillModifier fillMaxSize = SizeKt.FillWholeMaxSize;
            BiasAlignment bottomCenter = AlignmentValues.bottomCenter;
            // The backdrop fills the whole box, is anchored at the bottom centre and uses the
            // current day phase.
            Decorations.skyBackdrop(currentState, fillMaxSize, 0, bottomCenter, composer, 3120);
            State kindHolder = this.islandKind;
            IslandKind currentKind = (IslandKind) kindHolder.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            // The island layer is composed with alpha 0, so it is in the tree but not visible.
            ScrollKt.islandLayer(currentKind, AlphaKt.alpha(base, 0.0F), composer, 48);
            // The halo shows the current progress value and is placed from the bottom-centre
            // anchor, shifted 60 across and -260 vertically, with 48 as a further argument.
            PaddingKt.progressHalo(((Number) progress.getValue()).floatValue(), Equality.offset(boxScope.align(base, bottomCenter), 60.0F, -260.0F), 48.0F, composer, 384);
            // The picture area is aligned to the bottom centre, padded and limited to 45% of the
            // available width.
            Modifier imageArea = SizeKt.fillMaxWidth(PaddingKt.padding(boxScope.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 300.0F, 7), 0.45F);
            MeasurePolicy imagePolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
            // The key hash, composition locals and resolved modifier are captured before the node
            // starts and written onto it afterwards. The same sequence repeats for every layout
            // node below.
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap imageLocals = composer.currentCompositionLocalMap();
            Modifier imageModifier = ModifierUtils.resolve(composer, imageArea);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first composition the composer is inserting and creates a fresh node; on later
            // passes it reuses the existing one through useNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, imagePolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, imageLocals);
            Integer imageKey = imageKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            Updater.setKeyHash(composer, imageKey, setKeyHash);
            NodeAssertion assertion = UiNodeCompanion.OnDeactivatedAssertion;
            Updater.runAssertion(composer, assertion);
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, imageModifier);
            // Slightly darkened copy of the image colours
            float[] colorMatrix = Utilities.createColorMatrix();
            Utilities.resetColorMatrix(colorMatrix);
            // In this 4x5 colour matrix the red, green and blue rows scale their own channel by
            // 0.93 and the alpha row keeps alpha at 1. A channel value of 200 becomes 186, and
            // transparency is unchanged.
            Utilities.applyColorMatrix(colorMatrix,
                    new float[]{0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.93F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.93F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
            // Tint colour and strength depend on the island state
            int stateOrdinal = ((DayPhase) stateHolder.getValue()).ordinal();
            // Ordinals 0 to 3 each pick a tint colour and strength: 0.22, 0.1, 0.26 and 0.32. Any
            // other ordinal hits unreachable and returns null before the rest is emitted, so a new
            // DayPhase constant needs its own branch.
            ItemEntry tint;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            Assertions.unreachable();
                            return null;
                        }
                        long tintColor = ColorFactory.fromLong(4282006138L);
                        Color tintValue = new Color(tintColor);
                        Float tintAlpha = 0.32F;
                        tint = new ItemEntry(tintValue, tintAlpha);
                    } else {
                        long tintColor = ColorFactory.fromLong(4293431642L);
                        Color tintValue = new Color(tintColor);
                        Float tintAlpha = 0.26F;
                        tint = new ItemEntry(tintValue, tintAlpha);
                    }
                } else {
                    long tintColor = ColorFactory.fromLong(4292668402L);
                    Color tintValue = new Color(tintColor);
                    Float tintAlpha = 0.1F;
                    tint = new ItemEntry(tintValue, tintAlpha);
                }
            } else {
                long tintColor = ColorFactory.fromLong(4294949018L);
                Color tintValue = new Color(tintColor);
                Float tintAlpha = 0.22F;
                tint = new ItemEntry(tintValue, tintAlpha);
            }
            // The tint colour feeds both the tinted picture layer and the glow further down. The
            // strength goes only to the tinted picture.
            long tintArgb = ((Color) tint.first).value;
            float tintStrength = ((Number) tint.second).floatValue();
            // Kind ordinal 0 selects mori_at_island and 1 selects mori_lighthouse; any other
            // ordinal returns null through unreachable. The description and the caption below
            // branch on the same ordinal, so all three places need a case for a new IslandKind.
            int kindOrdinal = ((IslandKind) kindHolder.getValue()).ordinal();
            int drawableId;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                drawableId = R.drawable.mori_lighthouse;
            } else {
                drawableId = R.drawable.mori_at_island;
            }
            Painter moriPainter = CollectionToArray.painterResource(drawableId, composer);
            int descriptionKindOrdinal = ((IslandKind) kindHolder.getValue()).ordinal();
            int descriptionId;
            if (descriptionKindOrdinal != 0) {
                if (descriptionKindOrdinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                descriptionId = R.string.explorer_island_mori_lamp_desc;
            } else {
                descriptionId = R.string.explorer_island_mori_image_desc;
            }
            String moriDescription = StringResources.stringResource(descriptionId, composer);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The dim filter wraps an Android ColorMatrixColorFilter built from the 0.93 matrix,
            // and the same array is also kept on the wrapper.
            ColorMatrixFilter dimFilter = new ColorMatrixFilter(new ColorMatrixColorFilter(colorMatrix));
            dimFilter.matrix = colorMatrix;
            ContentScale contentScale = ImageDefaults.contentScale;
            // The first picture carries the text description and the dim filter. The second
            // picture is drawn after it in the same box, has no description, and lays the tint
            // colour over the same painter through a blend-mode filter at tintStrength.
            ModifierUtils.image(moriPainter, moriDescription, fullWidth, null, contentScale, 0.0F, dimFilter, composer, 24968, 40);
            ModifierUtils.image(moriPainter, null, SizeKt.fillMaxWidth(base, 1.0F), null, contentScale, tintStrength, new BlendModeColorFilter(5, tintArgb), composer, 25016, 8);
            // Soft shadow below the image
            Modifier shadowArea = SizeKt.height(SizeKt.fillMaxWidth(base, 0.42F), 18.0F);
            // The shadow is a radial gradient from a dark colour to transparent, over an area 42%
            // wide and 18 high.
            Color[] shadowColors = new Color[2];
            long shadowDark = ColorFactory.fromInt(1711276032);
            shadowColors[0] = new Color(shadowDark);
            long transparent = Color.Transparent;
            shadowColors[1] = new Color(transparent);
            BoxKt.box(ChangedRowsAndBackgroundHelpers.background(shadowArea, Brushes.radialGradient(MaterialTheme.listOf(shadowColors), 0L, 0.0F, 14)), composer, 6);
            // Tinted glow below the image
            Modifier glowArea = Equality.offset(SizeKt.height(SizeKt.fillMaxWidth(base, 0.65F), 32.0F), 0.0F, 8.0F);
            // The glow reuses the tint colour at 18% alpha and fades to transparent. It spans 65%
            // of the width and 32 of height, and is shifted down by 8.
            long glowColor = Color.withAlpha(0.18F, tintArgb);
            BoxKt.box(ChangedRowsAndBackgroundHelpers.background(glowArea, Brushes.radialGradient(MaterialTheme.listOf(new Color[]{new Color(glowColor), new Color(transparent)}), 0L, 0.0F, 14)), composer, 0);
            // Closes the picture box opened above. The two images, the shadow and the glow are its
            // children, stacked in that order.
            composer.end(true);
            // The scrim spans the full width and the bottom 58% of the height, with a vertical
            // gradient from scrimTop to scrimBottom. It is emitted after the picture box, so it
            // lies over it.
            Modifier scrimArea = boxScope.align(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), 0.58F), bottomCenter);
            Color[] scrimColors = new Color[2];
            long scrimTop = ExplorerColors.scrimTop;
            scrimColors[0] = new Color(scrimTop);
            long scrimBottom = ExplorerColors.scrimBottom;
            scrimColors[1] = new Color(scrimBottom);
            BoxKt.box(ChangedRowsAndBackgroundHelpers.background(scrimArea, Brushes.verticalGradient(MaterialTheme.listOf(scrimColors))), composer, 0);
            String title = StringResources.stringResource(R.string.explorer_island_title, composer);
            long black = Color.Black;
            // The title style is displayMedium merged with a style that adds a black text shadow
            // at 25% alpha.
            TextStyle titleStyle = MaterialTheme.typography(composer).displayMedium
                    .merge(new TextStyle(0L, 0L, null, null, 0L, new TextShadow(2, Color.withAlpha(0.25F, black)), 0, 0L, 16769023));
            long white = Color.White;
            long titleColor = Color.withAlpha(0.92F, white);
            // The title sits at the top centre with 12 of top padding, in white at 92% alpha.
            TextKt.text(title, PaddingKt.padding(CollectionToArray.fillMax(boxScope.align(base, AlignmentValues.topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130040);
            // The content column fills the box and scrolls vertically with a remembered scroll
            // state. It has 16 of horizontal padding and centres its children both ways.
            Modifier columnArea = PaddingKt.paddingSymmetric(16.0F, 0.0F, 2, ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer), true));
            HorizontalBiasAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.resolve(composer, columnArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            LayoutOutlines.setKeyHashAndAssert(columnKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(composer, setModifier, columnModifier);
            // The codex card follows a 12 spacer at full width. Shadow, clip to a 20 rounded
            // shape, background, border and 20 of inner padding are chained in that order, so the
            // fill follows the rounded clip and the padding sits inside the border.
            Modifier cardClip = LazyUtils.clip(Decorations.shadow(LayoutOutlines.spacerThenFillMaxWidth(base, 12.0F, composer, base, 1.0F), 12.0F, Shapes.rounded(20.0F), 0L, 28), Shapes.rounded(20.0F));
            long cardBackground = ExplorerColors.cardBackground;
            Shape rectangle = MaterialTheme.rectangleShape;
            Modifier cardFill = ChangedRowsAndBackgroundHelpers.backgroundColor(cardClip, cardBackground, rectangle);
            long cardBorder = ExplorerColors.cardBorder;
            Modifier cardArea = PaddingKt.paddingAll(UiCommon.border(cardFill, 1.0F, cardBorder, Shapes.rounded(20.0F)), 20.0F);
            BiasAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ModifierUtils.resolve(composer, cardArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            LayoutOutlines.setKeyHashAndAssert(cardKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(composer, setModifier, cardModifier);
            // The codex card shows the icon for the entry currently held in iconState, passing the
            // icon, text and padding values through.
            CollectionToArray.codexEntryIcon((CodexEntry) iconState.getValue(), this.iconModifier, textModifier, this.contentPadding, null, composer, 0);
            // Closes the codex card and adds a 16 gap before the progress card.
            LayoutOutlines.endThenSpacer(composer, true, base, 16.0F, composer);
            // The progress card repeats the card styling but adds clickable with cornerModifier
            // before the padding, so the whole card, padding included, responds to taps.
            Modifier entryArea = PaddingKt.paddingAll(ClickableKt.clickable(UiCommon.border(ChangedRowsAndBackgroundHelpers.backgroundColor(LazyUtils.clip(Decorations.shadow(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, Shapes.rounded(20.0F), 0L, 28), Shapes.rounded(20.0F)),
                    cardBackground, rectangle), 1.0F, cardBorder, Shapes.rounded(20.0F)), false, null, cornerModifier, 15), 20.0F);
            MeasurePolicy entryPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
            Modifier entryModifier = ModifierUtils.resolve(composer, entryArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, entryPolicy);
            Updater.set(composer, setLocals, entryLocals);
            LayoutOutlines.setKeyHashAndAssert(entryKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(composer, setModifier, entryModifier);
            VerticalBiasAlignment centerVertically = AlignmentValues.centerVertically;
            // The row centres its items vertically. The label column takes weight 1 with fill, so
            // it uses all the width left over after the 12 spacer and the arrow.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.resolve(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            LayoutOutlines.setKeyHashAndAssert(rowKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(composer, setModifier, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelModifier = ModifierUtils.resolve(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelPolicy);
            Updater.set(composer, setLocals, labelLocals);
            LayoutOutlines.setKeyHashAndAssert(labelKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(composer, setModifier, labelModifier);
            TextKt.text(StringResources.stringResource(R.string.explorer_codex_entry_card_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialTheme.typography(composer).titleLarge, composer, 0, 0, 131070);
            SpacerKt.spacer(composer, SizeKt.height(base, 2.0F));
            Object[] progressArgs = new Object[1];
            State starCountHolder = this.starCount;
            // The star count is the only format argument for the progress text.
            progressArgs[0] = ((Number) starCountHolder.getValue()).intValue();
            String progressText = StringResources.formattedStringResource(R.string.star_writings_progress_text, progressArgs, composer);
            TextStyle captionStyle = MaterialTheme.typography(composer).bodySmall;
            TextKt.text(progressText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
            // The StateReader wraps the star count holder rather than its value. It is rebuilt
            // only when the holder itself changes or nothing is remembered yet, so a new count
            // does not create a new object.
            boolean starCountChanged = composer.changed(starCountHolder);
            Object progressLambda = composer.rememberedValue();
            if (starCountChanged || progressLambda == ComposerConstants.EMPTY) {
                progressLambda = new StateReader(starCountHolder, 0);
                composer.updateRememberedValue(progressLambda);
            }
            ProgressIndicatorKt.linearProgress((AuditLog) progressLambda, SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 4.0F), MaterialTheme.colorScheme(composer).primary, MaterialTheme.colorScheme(composer).surfaceVariant, 0, 0.0F, null, composer, 48, 112);
            // Closes the label column; the 12 spacer and the arrow that follow belong to the row.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.width(base, 12.0F));
            TextKt.text("\u2192", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleLarge, composer, 6, 0, 131070);
            // These two ends close the row and then the progress card, returning to the scrolling
            // column.
            composer.end(true);
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 20.0F));
            // The caption follows the same kind ordinal: 0 gives the beach caption and 1 the
            // awakened caption.
            int captionKindOrdinal = ((IslandKind) kindHolder.getValue()).ordinal();
            int captionId;
            if (captionKindOrdinal != 0) {
                if (captionKindOrdinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                captionId = R.string.explorer_island_awakened_caption;
            } else {
                captionId = R.string.explorer_island_beach_caption;
            }
            String caption = StringResources.stringResource(captionId, composer);
            TextStyle bodyStyle = MaterialTheme.typography(composer).bodyLarge;
            TextKt.text(caption, null, Color.withAlpha(0.85F, white), 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                    130042);
            // Adds a 24 gap and closes the scrolling column, so the buttons below are children of
            // the outer box again.
            LayoutOutlines.spacerThenEnd(base, 24.0F, composer, true);
            // The back button sits at the top start with 8 of padding at 70% opacity, and gets
            // backgroundModifier as its first argument.
            Modifier backButtonArea = AlphaKt.alpha(PaddingKt.paddingAll(CollectionToArray.fillMax(boxScope.align(base, topStart)), 8.0F), 0.7F);
            ComposableLambda backContent = UiCommon.backButtonContent;
            ColorFactory.iconButton(this.backgroundModifier, backButtonArea, false, null, null, backContent, composer, 1572864, 60);
            // The help button is a 40-wide circle at the top end, filled with a fixed colour and
            // clickable with overlayModifier.
            Modifier helpArea = ClickableKt.clickable(ChangedRowsAndBackgroundHelpers.backgroundColor(LazyUtils.clip(SizeKt.size(PaddingKt.padding(CollectionToArray.fillMax(boxScope.align(base, AlignmentValues.topEnd)), 0.0F, 8.0F, 8.0F, 0.0F, 9), 40.0F), Shapes.circle),
                    ColorFactory.fromInt(1442840575), rectangle), false, null, this.overlayModifier, 15);
            MeasurePolicy helpPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.center, false);
            int helpKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap helpLocals = composer.currentCompositionLocalMap();
            Modifier helpModifier = ModifierUtils.resolve(composer, helpArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, helpPolicy);
            Updater.set(composer, setLocals, helpLocals);
            LayoutOutlines.setKeyHashAndAssert(helpKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(composer, setModifier, helpModifier);
            // The info icon vector is built once and cached
            ImageVector infoIcon = UiCommon.outlinedInfo;
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillFlags = ColorDefaults.defaultFlags;
                SolidColor fill = new SolidColor(black);
                PathDataBuilder pathData = new PathDataBuilder();
                // In the 24 by 24 viewport, the first subpath is a 2 by 2 square from (11,7) to
                // (13,9). The second is a 2 by 6 bar from (11,11) to (13,17).
                pathData.moveTo(11.0F, 7.0F);
                pathData.horizontalLineToRelative(2.0F);
                pathData.verticalLineToRelative(2.0F);
                pathData.horizontalLineToRelative(-2.0F);
                pathData.close();
                pathData.moveTo(11.0F, 11.0F);
                pathData.horizontalLineToRelative(2.0F);
                pathData.verticalLineToRelative(6.0F);
                pathData.horizontalLineToRelative(-2.0F);
                pathData.close();
                // The last two subpaths are circles around (12,12) of radius 10 and radius 8,
                // traced in opposite directions. Under either winding or even-odd filling this
                // leaves a ring, with the square and bar filled inside it.
                pathData.moveTo(12.0F, 2.0F);
                pathData.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathData.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                pathData.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                pathData.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                pathData.close();
                pathData.moveTo(12.0F, 20.0F);
                pathData.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                pathData.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                pathData.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                pathData.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                pathData.close();
                ImageVectorBuilder.addPath(builder, pathData.nodes, fill);
                infoIcon = builder.build();
                UiCommon.outlinedInfo = infoIcon;
            }
            String helpDescription = StringResources.stringResource(R.string.welcome_help_button_desc, composer);
            long helpTint = Palette.infoTint;
            // The icon is drawn at size 24 with infoTint.
            IconKt.icon(infoIcon, helpDescription, SizeKt.size(base, 24.0F), helpTint, composer, 384, 0);
            // Closes the help button box.
            composer.end(true);
            // The overlay host is the last child emitted into the box, after every other layer.
            CoroutineRunner.overlayHost(null, composer, 0);
        } else {
            // Reached only when shouldExecute returns false; the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
