/*
 * Runs the composable bodies behind the home screen's remaining-time and details cards, with the
 * body chosen by kind. Kinds 0 and 2 forward to the remaining and details cards with recomputed
 * changed flags. Kind 1 builds the remaining card's row inline. Kinds 3, 4, 5 and the default
 * forward to details content, the details card, the remaining card and the remaining summary.
 * Every branch that reads its flags asks the composer whether to run and otherwise calls
 * skipToGroupEnd, and every branch returns Unit.
 */
package unnamed;

import com.branevia.tortoise.R;

/**
 * One lambda class serves several composable call sites. The kind field picks the body; each call
 * takes a UiComposer and an Integer of changed flags and returns kotlin.Unit.INSTANCE.
 */
public final class HomeRemainingLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final HomeUiState state;

    public HomeRemainingLambda(HomeUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeUiState state = this.state;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SharedUi.remainingCard(state, composer, ChangedFlags.update(1));
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits are exactly 2. For
                // example, flags 6 give false and flags 3 give true. The low bit is passed as the
                // first argument.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierRoot base = ModifierRoot.INSTANCE;
                    UiModifier padded = PaddingModifiers.padding(base, 16.0f);
                    RowAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy surfacePolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
                    // Long.hashCode folds the 64-bit compound key to an int, (int)(key ^ key >>>
                    // 32), for the node's key-hash setter.
                    int i = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier composed = ModifierMaterializer.materialize(composer2, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory setter = UiNodeCompanion.nodeFactory;
                    // Starts the outer row node. This branch has three startReusableNode calls,
                    // and each is matched by one end(true) further down.
                    composer2.startReusableNode();
                    // While inserting, a new node is made with the factory; on recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(setter);
                    } else {
                        composer2.useNode();
                    }
                    // The setter held in setSurfaceColor is the measure-policy setter. It is
                    // reused for both inner columns.
                    NodeSetter setSurfaceColor = UiNodeCompanion.setMeasurePolicy;
                    // Node setup runs in this order: measure policy, locals, key hash, init
                    // action, and finally the materialized modifier.
                    NodeUpdater.set(composer2, setSurfaceColor, surfacePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    NodeUpdater.set(composer2, setLocals, locals);
                    NodeSetter setHashCode = UiNodeCompanion.setKeyHash;
                    NodeUpdater.updateKeyHash(composer2, Integer.valueOf(i), setHashCode);
                    NodeAction setCompose = UiNodeCompanion.initNode;
                    NodeUpdater.runInit(composer2, setCompose);
                    NodeSetter setComposed = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer2, setComposed, composed);
                    // Row content comes in this order: icon badge, a 12-unit spacer, the weighted
                    // title column, then the value column.
                    SharedUi.iconBadge(Palette.primary, 0.0f, IconSet.cardIcon, composer2, 384, 2);
                    BasicLayouts.spacer(composer2, SizeModifiers.width(base, 12.0f));
                    // Weight 1.0 with the flag true, applied to the title column's modifier.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnAlignment verticalAlignment = Alignments.start;
                    ColumnArrangement horizontalAlignment = Arrangements.top;
                    ColumnPolicy rowPolicy = ColumnPolicies.columnPolicy(horizontalAlignment, verticalAlignment, composer2, 0);
                    int i2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap rowLocals = composer2.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setter);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setSurfaceColor, rowPolicy);
                    NodeUpdater.set(composer2, setLocals, rowLocals);
                    // Sits where the outer node calls updateKeyHash and then runInit, and receives
                    // the same hash setter and init action.
                    OutlinedComposeSequences.t(i2, composer2, setHashCode, composer2, setCompose);
                    NodeUpdater.set(composer2, setComposed, rowModifier);
                    String title = StringResources.get(R.string.home_remaining_card_title, composer2);
                    long titleSize = TextUnits.sp(15);
                    TextWeight titleWeight = TextWeight.semiBold;
                    // The title colour is read from the theme colours the composer provides. The
                    // subtitle and unit texts use Palette.muted.
                    long titleColor = ((ThemeColors) composer2.consume(ThemeLocals.colors)).textColor;
                    TextComposables.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    String subtitle = StringResources.get(R.string.home_remaining_card_subtitle, composer2);
                    long subtitleSize = TextUnits.sp(12);
                    long subtitleColor = Palette.muted;
                    TextComposables.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Closes the title column before the value column starts, so the two columns
                    // are siblings inside the row.
                    composer2.end(true);
                    ColumnPolicy valuePolicy = ColumnPolicies.columnPolicy(horizontalAlignment, Alignments.end, composer2, 48);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap valueLocals = composer2.currentLocals();
                    UiModifier valuesModifier = ModifierMaterializer.materialize(composer2, base);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setter);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setSurfaceColor, valuePolicy);
                    NodeUpdater.set(composer2, setLocals, valueLocals);
                    OutlinedComposeSequences.t(i3, composer2, setHashCode, composer2, setCompose);
                    NodeUpdater.set(composer2, setComposed, valuesModifier);
                    // Formats the displayValue of the remaining part of the state into the value
                    // string resource.
                    String value = StringResources.format(R.string.home_remaining_value, new Object[]{state.remaining.displayValue}, composer2);
                    long valueSize = TextUnits.sp(22);
                    TextWeight valueWeight = TextWeight.bold;
                    TextComposables.text(value, null, Palette.highlight, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    String unitLabel = StringResources.get(R.string.home_remaining_unit, composer2);
                    TextComposables.text(unitLabel, null, subtitleColor, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // The first end closes the value column and the second closes the outer row.
                    composer2.end(true);
                    composer2.end(true);
                    break;
                } else {
                    // Skipping leaves the content this group composed earlier in place.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as kind 0, but forwarding to the details card.
                SharedUi.detailsCard(state, composer3, ChangedFlags.update(1));
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Passes only the details part of the state, with changed flags 0.
                    BasicLayouts.detailsContent(state.details, 0, composer4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SharedUi.detailsCard(state, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SharedUi.remainingCard(state, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer composer7 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The default kind passes only the remaining part of the state to the summary.
                    SharedUi.remainingSummary(state.remaining, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    // The middle argument is not used; only the kind selects the behaviour.
    public HomeRemainingLambda(HomeUiState state, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
