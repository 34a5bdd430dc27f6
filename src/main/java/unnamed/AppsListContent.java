/*
 * Builds a list screen for choosing apps: a header with a selected-count badge, a search field, a
 * row of section filter chips, and one collapsible block per group of apps. The constructor
 * captures the data and callbacks, and invoke emits the whole tree into the composer in one pass,
 * opening and closing layout nodes in strict nesting order. Two mutable states are shared with the
 * callbacks it creates: one holds the search text and one holds the chosen section key. A
 * per-group expanded cache is filled lazily on first sight of a group, and later header clicks
 * change it through a toggle callback.
 */
package unnamed;

import kotlin.Unit;
import com.branevia.tortoise.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Holds the values captured for one content lambda; invoke takes the content scope, the composer
 * and the change flags as its three arguments.
 */
public final class AppsListContent implements ThreeArgFunction {
    /**
     * Groups to show, keyed by group name, each a list of items whose first element carries a
     * selected flag; an empty map shows the no-results text instead.
     */
    public final Map appsByGroup;
    /**
     * Only shown, formatted into the badge text beside the title.
     */
    public final int selectedCount;
    /**
     * Holds the search text: it fills the search field, and the remembered setter and trailing
     * icon both get this state.
     */
    public final MutableState title;
    public final List sectionKeys;
    /**
     * Holds the chosen section key; null means the All chip is shown as selected.
     */
    public final MutableState query;
    /**
     * Read only to get the count shown on each section chip; a key missing here shows a count of
     * 0.
     */
    public final SortedMap groupedItems;
    /**
     * Expanded flag per group key, filled on first sight of a group and handed to the header
     * toggle so clicks persist across recompositions.
     */
    public final ExpandedCache expandedState;
    /**
     * Passed to each group's select-all callback together with the group key and whether every app
     * in it is selected.
     */
    public final ComposeFunction onSelect;
    public final OneArgFunction onItemClick;

    public AppsListContent(Map appsByGroup, int selectedCount, MutableState title, List sectionKeys, MutableState query, SortedMap groupedItems, ExpandedCache expandedState, ComposeFunction onSelect, OneArgFunction onItemClick) {
        this.appsByGroup = appsByGroup;
        this.selectedCount = selectedCount;
        this.title = title;
        this.sectionKeys = sectionKeys;
        this.query = query;
        this.groupedItems = groupedItems;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        NoOpModifier noopmodifier = NoOpModifier.EMPTY;
        MutableState mutableState = this.title;
        MutableState mutableState2 = this.query;
        // When this test fails the else branch calls skipToGroupEnd, so the composer keeps the
        // previous output unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Outer column with 16dp padding; every later node is a child of it until the final
            // end(true).
            Modifier paddedModifier = SqlExecutor.padding(noopmodifier, 16.0f);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Each node is created when the composer is inserting for the first time and reused
            // otherwise; measure policy, locals, key hash and modifier are then set on it in the
            // same order.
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
            // Header row spans the full width and pushes its two children to opposite ends with
            // space between.
            Modifier headerRowModifier = SizeModifiers.fillMaxWidth(noopmodifier, 1.0f);
            RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, headerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            ComposeHelpers.setKeyHashAndCheck(keyHash2, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, materialized2);
            // The weighted inner column takes the width left after the badge, so a long title
            // wraps instead of pushing the badge off screen.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentLocals();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            NodeUpdater.set(composer, setLocals, locals3);
            ComposeHelpers.setKeyHashAndCheck(keyHash3, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, materialized3);
            String titleText = StringResources.string(R.string.apps_to_manage_title, composer);
            long titleSize = TextUnits.sp(14);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long textPrimary = AppColors.TEXT_PRIMARY;
            // Title at 14sp semi-bold in the primary text colour.
            TextComposables.text(titleText, null, textPrimary, titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            // Adds a 2dp spacer under the title, then reads the description string shown at 12sp
            // in the secondary colour.
            String description = ComposeHelpers.spacerThenString(2.0f, R.string.apps_to_manage_desc, composer, composer, noopmodifier);
            long descriptionSize = TextUnits.sp(12);
            TextComposables.text(description, null, AppColors.TEXT_SECONDARY, descriptionSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            // Closes the inner title column so the badge becomes the header row's second child.
            composer.end(true);
            String selectedText = StringResources.formattedString(R.string.apps_selected_count, new Object[]{Integer.valueOf(this.selectedCount)}, composer);
            long selectedSize = TextUnits.sp(12);
            long accent = AppColors.ACCENT;
            // Badge text with an accent background at 10% alpha, 12dp rounded corners and 10 by 4
            // padding, e.g. the formatted string with 5 when five apps are selected.
            TextComposables.text(selectedText, SqlExecutor.paddingSymmetric(TextFields.background(noopmodifier, Colors.withAlpha(0.1f, accent), ShapeFactory.roundedCorner(12.0f)), 10.0f, 4.0f), accent, selectedSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // Closes the header row and adds 12dp of space before the search field.
            ComposeHelpers.endNodeThenSpacer(composer, true, noopmodifier, 12.0f, composer);
            String searchText = (String) mutableState.getValue();
            RoundedShape fieldShape = ShapeFactory.roundedCorner(12.0f);
            long outline = AppColors.OUTLINE;
            FieldColors fieldColors = FieldColorDefaults.colors(Colors.WHITE, ColorFactory.fromArgb(4294441210L), 0L, textPrimary, outline, composer, 2147477455);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(noopmodifier, 1.0f);
            // rememberedValue returns the EMPTY marker only on first composition, so the setter is
            // built once and the same instance is passed on every later pass.
            Object onSearchChange = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (onSearchChange == empty) {
                onSearchChange = new StateSetter(1, mutableState);
                composer.updateRememberedValue(onSearchChange);
            }
            // Full-width rounded search field bound to the search text state, with placeholder,
            // leading icon and a remembered trailing icon lambda.
            TextFields.outlinedTextField(searchText, (OneArgFunction) onSearchChange, fieldModifier, false, null, UiResources.searchPlaceholder, UiResources.searchIcon, ComposableLambdas.rememberLambda(297368499, new TrailingIconLambda(7, mutableState), composer), null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 918553008, 12582912, 1965176);
            // Chip row sits 10dp below the field, fills the width and scrolls sideways, so any
            // number of section chips fit.
            Modifier chipRowModifier = ScrollModifiers.horizontalScroll(ComposeHelpers.spacerThenFillWidth(noopmodifier, 10.0f, composer, noopmodifier, 1.0f), ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SettingsScreenLambdas(12, (byte) 0)), Alignments.TOP, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals4 = composer.currentLocals();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
            NodeUpdater.set(composer, setLocals, locals4);
            ComposeHelpers.setKeyHashAndCheck(keyHash4, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, materialized4);
            // The All chip counts as selected exactly when no section key is stored.
            boolean noSectionSelected = ((String) mutableState2.getValue()) == null;
            ChipColorSet allChipColors = ChipColorDefaults.filterChipColors(Colors.withAlpha(0.15f, textPrimary), textPrimary, composer);
            RoundedShape allChipShape = ShapeFactory.pill();
            Object onAllClick = composer.rememberedValue();
            if (onAllClick == empty) {
                // Created once; it gets the section state so a click can reset the choice.
                onAllClick = new SelectionResetLambda(16, mutableState2);
                composer.updateRememberedValue(onAllClick);
            }
            Chips.filterChip(noSectionSelected, (TimeoutCallback) onAllClick, UiResources.allLabel, null, false, allChipShape, allChipColors, null, null, composer, 432, 3704);
            // The loop sits in a replace group so the number of chips can change between passes
            // without shifting the remembered slots that follow.
            composer.startReplaceGroup(2036197211);
            for (String sectionKey : (List<String>) this.sectionKeys) {
                List sectionItems = (List) this.groupedItems.get(sectionKey);
                // Count shown on the chip; null from the map gives 0 rather than failing.
                int size = sectionItems != null ? sectionItems.size() : 0;
                // A chip is selected when the stored key equals its key, so at most one section
                // chip and the All chip are never selected together.
                boolean isSelected = UiUtils.areEqual((String) mutableState2.getValue(), sectionKey);
                long chipText = AppColors.TEXT_PRIMARY;
                ChipColorSet chipColors = ChipColorDefaults.filterChipColors(Colors.withAlpha(0.15f, chipText), chipText, composer);
                RoundedShape chipShape = ShapeFactory.pill();
                // Rebuilds the click callback when the key at this loop position changes, e.g.
                // after the section list reorders; otherwise the old callback would select the
                // wrong section.
                boolean keyChanged = composer.changed(sectionKey);
                Object onChipClick = composer.rememberedValue();
                if (keyChanged || onChipClick == empty) {
                    onChipClick = new SectionSelectLambda(10, sectionKey, mutableState2);
                    composer.updateRememberedValue(onChipClick);
                }
                TimeoutCallback timeoutCallback = (TimeoutCallback) onChipClick;
                // Chip label is built from the key and its count.
                ComposableLambdaImpl chipLabel = ComposableLambdas.rememberLambda(-431823182, new SectionChipLabel(sectionKey, size, 0), composer);
                Chips.filterChip(isSelected, timeoutCallback, chipLabel, null, false, chipShape, chipColors, null, null, composer, 384, 3704);
            }
            // Closes the chip loop group; a 4dp spacer then pads the end of the scrolling row.
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.width(noopmodifier, 4.0f));
            // Closes the chip row and adds 8dp of space before the divider.
            ComposeHelpers.endNodeThenSpacer(composer, true, noopmodifier, 8.0f, composer);
            Dividers.horizontalDivider(null, 1.0f, AppColors.OUTLINE, composer, 432, 1);
            Map map = this.appsByGroup;
            // With no groups at all, a centred no-results message is framed by 24dp spacers above
            // and below.
            if (map.isEmpty()) {
                ComposeHelpers.spacerThenStartGroup(24.0f, -198150457, composer, composer, noopmodifier);
                String noResults = StringResources.string(R.string.apps_no_results, composer);
                long noResultsSize = TextUnits.sp(14);
                long secondaryText = AppColors.TEXT_SECONDARY;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                TextComposables.text(noResults, new HorizontalAlignModifier(centerHorizontally), secondaryText, noResultsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                ComposeHelpers.spacerThenEndGroup(noopmodifier, 24.0f, composer, false);
            } else {
                // Group loop in a replace group so the number of groups can vary between passes.
                composer.startReplaceGroup(-197637066);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String groupKey = (String) entry.getKey();
                    List groupApps = (List) entry.getValue();
                    ExpandedCache expandedCache = this.expandedState;
                    // Cached expanded flag; null means this group has not been seen yet.
                    Object expandedValue = expandedCache.get(groupKey);
                    if (expandedValue == null) {
                        // A group starts expanded when it holds a selected app or when there are few groups
                        boolean hasSelected = false;
                        if (groupApps == null || !groupApps.isEmpty()) {
                            Iterator checkIterator = groupApps.iterator();
                            while (checkIterator.hasNext()) {
                                if (((AppEntry) ((NamedDrawable) checkIterator.next()).first).selected) {
                                    hasSelected = true;
                                    break;
                                }
                            }
                        }
                        // Example: with five groups, a group with no selected app starts collapsed
                        // and one with a selected app starts expanded; with three or fewer groups
                        // every group starts expanded.
                        expandedValue = Boolean.valueOf(hasSelected || map.size() <= 3);
                        // Stored so the default is computed only once per key and a later toggle
                        // is not overwritten by it.
                        expandedCache.put(groupKey, expandedValue);
                    }
                    boolean expanded = ((Boolean) expandedValue).booleanValue();
                    int selectedInGroup;
                    // Counts selected apps in the group by reading the selected flag on each
                    // item's first element.
                    if (groupApps != null && groupApps.isEmpty()) {
                        selectedInGroup = 0;
                    } else {
                        Iterator countIterator = groupApps.iterator();
                        selectedInGroup = 0;
                        while (countIterator.hasNext()) {
                            if (((AppEntry) ((NamedDrawable) countIterator.next()).first).selected) {
                                selectedInGroup++;
                                // An int that wraps past its maximum becomes negative, so this
                                // stops the count instead of returning a wrong value.
                                if (selectedInGroup < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // True when every app is selected; an empty group gives 0 equal to 0 and so
                    // counts as all selected.
                    boolean allSelected = selectedInGroup == groupApps.size();
                    Modifier groupHeaderModifier = SizeModifiers.fillMaxWidth(noopmodifier, 1.0f);
                    boolean keyChanged = composer.changed(groupKey);
                    boolean expandedChanged = composer.changedBoolean(expanded);
                    Object onHeaderClick = composer.rememberedValue();
                    // The toggle captures the current expanded value, so it is rebuilt whenever
                    // that value or the key changes.
                    if (expandedChanged || keyChanged || onHeaderClick == empty) {
                        onHeaderClick = new GroupToggleLambda(0, expandedCache, groupKey, expanded);
                        composer.updateRememberedValue(onHeaderClick);
                    }
                    // The whole header row is clickable and padded 10dp vertically.
                    Modifier clickableHeader = SqlExecutor.paddingSymmetricDefaults(0.0f, 10.0f, 1, Controls.clickable(groupHeaderModifier, false, null, (TimeoutCallback) onHeaderClick, 15));
                    RowMeasurePolicy groupRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals5 = composer.currentLocals();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer, clickableHeader);
                    UiNode.COMPANION.getClass();
                    NodeFactory groupConstructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(groupConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, groupRowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals5);
                    NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash5), NodeOps.SET_KEY_HASH);
                    NodeUpdater.check(composer, NodeOps.CHECK_REUSE);
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized5);
                    VectorIcon arrowIcon;
                    // Arrow icons are built once and cached
                    if (expanded) {
                        // Up arrow for expanded groups; built once from path commands on a 24-unit
                        // viewport and stored in a static field for every later pass.
                        arrowIcon = UiResources.keyboardArrowUp;
                        if (arrowIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new PathMoveTo(7.41f, 15.41f));
                            path.add(new PathLineTo(12.0f, 10.83f));
                            path.add(new PathRelativeLineTo(4.59f, 4.58f));
                            path.add(new PathLineTo(18.0f, 14.0f));
                            path.add(new PathRelativeLineTo(-6.0f, -6.0f));
                            path.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            path.add(PathNodes.CLOSE);
                            VectorIconBuilder.addPath(builder, path, fill);
                            arrowIcon = builder.build();
                            UiResources.keyboardArrowUp = arrowIcon;
                        }
                    } else {
                        // Down arrow for collapsed groups, built and cached the same way in its
                        // own static field.
                        arrowIcon = IconCache.keyboardArrowDown;
                        if (arrowIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new PathMoveTo(7.41f, 8.59f));
                            path.add(new PathLineTo(12.0f, 13.17f));
                            path.add(new PathRelativeLineTo(4.59f, -4.58f));
                            path.add(new PathLineTo(18.0f, 10.0f));
                            path.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            path.add(new PathRelativeLineTo(-6.0f, -6.0f));
                            path.add(new PathRelativeLineTo(1.41f, -1.41f));
                            path.add(PathNodes.CLOSE);
                            VectorIconBuilder.addPath(builder, path, fill);
                            arrowIcon = builder.build();
                            IconCache.keyboardArrowDown = arrowIcon;
                        }
                    }
                    long secondary = AppColors.TEXT_SECONDARY;
                    // 20dp arrow in the secondary text colour, followed by a 6dp gap before the
                    // group name.
                    Icons.icon(arrowIcon, null, SizeModifiers.size(noopmodifier, 20.0f), secondary, composer, 3504, 0);
                    Spacers.spacer(composer, SizeModifiers.width(noopmodifier, 6.0f));
                    long groupKeySize = TextUnits.sp(13);
                    FontWeights groupKeyWeight = FontWeights.SEMI_BOLD;
                    TextComposables.text(groupKey, null, AppColors.TEXT_HEADER, groupKeySize, null, groupKeyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Count suffix after the group name, e.g. 2 selected of 5 gives " (2/5)".
                    TextComposables.text(" (" + selectedInGroup + "/" + groupApps.size() + ")", null, secondary, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Weighted spacer takes the free width so the select-all button sits at the
                    // end of the row.
                    Spacers.spacer(composer, new WeightModifier(1.0f, true));
                    ComposeFunction composeFunction = this.onSelect;
                    // Uses a non-short-circuit or so each changed check runs on every pass and
                    // keeps the composer's slot order fixed.
                    boolean selectChanged = composer.changed(composeFunction) | composer.changed(groupKey) | composer.changedBoolean(allSelected);
                    Object onSelectAllClick = composer.rememberedValue();
                    if (selectChanged || onSelectAllClick == empty) {
                        // Gets onSelect, the group key and allSelected, and the button label also
                        // reflects allSelected.
                        onSelectAllClick = new GroupToggleLambda(1, composeFunction, groupKey, allSelected);
                        composer.updateRememberedValue(onSelectAllClick);
                    }
                    SqlExecutor.textButton((TimeoutCallback) onSelectAllClick, null, false, null, null, null, ComposableLambdas.rememberLambda(1917365290, new SelectAllLabel(allSelected), composer), composer, 805306368, 510);
                    // Closes the group header row.
                    composer.end(true);
                    EnterAnimation enterAnimation = VisibilityAnimations.expandVertically();
                    ExitAnimation exitAnimation = VisibilityAnimations.shrinkVertically();
                    ComposableLambdaImpl appList = ComposableLambdas.rememberLambda(-2040932845, new AppListLambda(3, groupApps, this.onItemClick), composer);
                    // Shows the group's app list only while expanded, sliding it in vertically on
                    // open and shrinking it on close; the list gets the group's items and the item
                    // click callback.
                    UiUtils.animatedVisibility(expanded, null, enterAnimation, exitAnimation, null, appList, composer, 1600518, 18);
                    // A divider follows each group whether or not it is expanded.
                    Dividers.horizontalDivider(null, 1.0f, AppColors.OUTLINE, composer, 432, 1);
                }
                // Closes the group loop group.
                composer.end(false);
            }
            // Closes the outer column opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
