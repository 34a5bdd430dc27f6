package unnamed;

import kotlin.Unit;

// Lays out a row with an animated leading icon, a padded label and an animated trailing icon.
public final class IconRowContent implements ComposeFunction {

    public final float width;
    public final UiShape shape;
    public final long contentColor;
    public final SlotContent labelSlot;
    public final long trailingColor;

    public IconRowContent(float width, UiShape shape, long contentColor, SlotContent labelSlot, long trailingColor) {
        this.width = width;
        this.shape = shape;
        this.contentColor = contentColor;
        this.labelSlot = labelSlot;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int flags = ((Number) changed).intValue();
        GroupComposer composer = (GroupComposer) composerObject;
        // Runs only when shouldExecute accepts bit 0 of the change flags and whether the low two
        // bits differ from 2; otherwise the whole group is skipped and nothing is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MotionSpec slowEffects = MotionSchemes.resolve(MotionKey.SlowEffects, composer);
        MotionSpec fastEffects = MotionSchemes.resolve(MotionKey.FastEffects, composer);
        MotionSpec fastSpatial = MotionSchemes.resolve(MotionKey.FastSpatial, composer);
        MotionSpec defaultEffects = MotionSchemes.resolve(MotionKey.DefaultEffects, composer);
        UiModifier modifier = SqlExecutor.withShape(SizeModifiers.heightIn(0.0F, width, 1), shape);
        // The measure policy is created on first composition only and read back from the
        // remembered slot afterwards, so the same instance survives recomposition.
        Object cachedValue = composer.rememberedValue();
        RowMeasurePolicy state;
        if (cachedValue == ComposerMarkers.EMPTY) {
            cachedValue = new RowMeasurePolicy();
            composer.updateRememberedValue(cachedValue);
        }
        state = (RowMeasurePolicy) cachedValue;
        int compositionKey = ComposeHelpers.getCompositionKey(composer);
        LocalValues currentDensity = composer.currentLocals();
        UiModifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory setter = NodeSetters.CONSTRUCTOR;
        // The node setup order is start, create or reuse, then measure policy, locals, key hash
        // and modifier; the inner label row repeats the same sequence.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        NodeSetter setterOne = NodeSetters.SET_MEASURE_POLICY;
        Updaters.set(composer, setterOne, state);
        NodeSetter setterTwo = NodeSetters.SET_LOCALS;
        Updaters.set(composer, setterTwo, currentDensity);
        NodeSetter setterThree = NodeSetters.SET_KEY_HASH;
        // The key hash is applied only when inserting or when the remembered value differs from
        // the current composition key.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositionKey)) {
            Messages.applyKeyHash(compositionKey, composer, compositionKey, setterThree);
        }
        NodeSetter setterFour = NodeSetters.SET_MODIFIER;
        Updaters.set(composer, setterFour, resolvedModifier);
        NoOpModifier noOp = NoOpModifier.EMPTY;
        // The children carry the ids "leadingIcon", "label" and "trailingIcon"; these strings must
        // stay in step with whatever looks children up by id.
        UiModifier leadingIconModifier = CursorColumns.layoutId(noOp, "leadingIcon");
        Function3Holder leadingHolder = Alignments.leading;
        // Visibility is passed as false. On entering, the icon expands from the leading edge with
        // fast spatial motion and fades in slowly. On exiting, it shrinks toward that edge and
        // fades out fast.
        Equality.animatedVisibility(false, leadingIconModifier,
                Transitions.expandIn(fastSpatial, leadingHolder).plus(Transitions.fadeIn(slowEffects, 2)),
                Transitions.shrinkOut(defaultEffects, leadingHolder).plus(Transitions.fadeOut(fastEffects, 2)), null,
                ComposableLambdas.remember(687705959, new ColoredSlot(3, contentColor), composer), composer, 196656, 16);
        UiModifier labelModifier = CursorColumns.layoutId(noOp, "label");
        ContentPadding labelStyle = RowDefaults.padding;
        UiModifier paddedLabel = SqlExecutor.padding(8.0F, 0.0F, 2, labelModifier);
        RowPolicy alignmentBox = RowPolicies.create(Arrangements.start, Alignments.centerVertically, composer, 54);
        int labelCompositionKey = ComposeHelpers.getCompositionKey(composer);
        LocalValues labelDensity = composer.currentLocals();
        UiModifier paddedLabel2 = ModifierMaterializer.materialize(composer, paddedLabel);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, setterOne, alignmentBox);
        Updaters.set(composer, setterTwo, labelDensity);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelCompositionKey)) {
            Messages.applyKeyHash(labelCompositionKey, composer, labelCompositionKey, setterThree);
        }
        Updaters.set(composer, setterFour, paddedLabel2);
        // Runs the label slot and closes the inner row node, so the trailing icon emitted next
        // belongs to the outer node.
        Messages.invokeAndEnd(0, labelSlot, composer, true);
        UiModifier trailingModifier = CursorColumns.layoutId(noOp, "trailingIcon");
        Function3Holder trailingHolder = Alignments.trailing;
        Equality.animatedVisibility(false, trailingModifier,
                Transitions.expandIn(fastSpatial, trailingHolder).plus(Transitions.fadeIn(slowEffects, 2)),
                Transitions.shrinkOut(defaultEffects, trailingHolder).plus(Transitions.fadeOut(fastEffects, 2)), null,
                ComposableLambdas.remember(1905252304, new ColoredSlot(4, trailingColor), composer), composer, 196656, 16);
        // Closes the outer node; each startReusableNode needs a matching end.
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
