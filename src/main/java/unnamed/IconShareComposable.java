/*
 * Composable lambdas that draw a label from a string resource. Kind 0 draws the text alone at 14
 * sp in the content color. Any other kind emits a row node that holds a 16-size share icon and the
 * same text. Items are spaced 4 apart and centered vertically, and the row uses the content color
 * for both. Both kinds skip their group when the composer reports nothing to redo. The share
 * vector is built on the first use and kept in ShareIconCache for every later composition.
 */
package unnamed;

public final class IconShareComposable implements ThreeParameterFunction {
    public final int kind;
    public final int textRes;

    /**
     * The arguments come as textRes then kind, the reverse of the field order.
     */
    public IconShareComposable(int textRes, int kind) {
        this.kind = kind;
        this.textRes = textRes;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int textRes = this.textRes;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second test is false only when changed & 0x11 equals 16. For example,
                // changed 16 passes false and changed 17 passes true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    String label = TextResources.string(textRes, composer);
                    long fontSize = TextUnits.sp(14);
                    TextComposables.text(label, null, ThemeColors.CONTENT, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    // Skipping keeps the output from the previous composition.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    // Row measure policy with items spaced 4 apart and centered vertically.
                    RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SettingsScreenLambdas(12, (byte) 0)), centerVertical, composer, 54);
                    // The composer's long compound key is folded to an int for the node's key
                    // setter.
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    LocalValues locals = composer.currentLocals();
                    NoOpModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposeModifier modifier = ComposeSupport.materializeModifier(composer, emptyModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens a node that must be closed by endNode below. When inserting, a new
                    // node is created from the constructor; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals, key and modifier onto the node, in this
                    // order.
                    NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdates.setKey(composer, compoundKey, NodeSetters.SET_KEY);
                    NodeUpdates.apply(composer, NodeSetters.APPLY_UPDATE);
                    NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // The share icon is built once and cached.
                    VectorIcon icon = ShareIconCache.icon;
                    if (icon == null) {
                        // Uses a 24 by 24 size and viewport, so the path coordinates below are in
                        // 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = FillRules.DEFAULT;
                        SolidBrush brush = new SolidBrush(PackedColor.DEFAULT_FILL);
                        PathRecorder path = new PathRecorder();
                        // Path data for the Filled.Share glyph, ending with close().
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Storing the built icon lets later compositions skip rebuilding the path.
                        ShareIconCache.icon = icon;
                    }
                    long tint = ThemeColors.CONTENT;
                    // The icon is sized to 16 and tinted with the same color as the text that
                    // follows.
                    IconComposables.icon(icon, null, SizeModifiers.size(emptyModifier, 16.0F), tint, composer, 3504, 0);
                    TextComposables.text(TextResources.string(textRes, composer), null, tint, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the node opened by startNode.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
