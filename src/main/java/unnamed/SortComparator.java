/*
 * Implements many unrelated orderings in one Comparator, picked by the int mode given at
 * construction; compare switches on it and casts both arguments to the type that mode expects, so
 * an instance may only sort elements of that type. Focus elements are ordered by tree position,
 * bounded nodes and rectangle pairs by edge coordinates, tree nodes by depth, strings by their
 * tail, mixed boxed values by type code, and records, entries and Longs by a single key. The
 * static constants share instances for six of the modes; other modes need a new instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Mode 0 orders focus elements by position in the node tree, putting attached ones before
     * detached ones.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    /**
     * Mode 1 orders bounded nodes by bounds left, then top, then bottom, then right, each
     * ascending.
     */
    public static final SortComparator LAYER_ORDER = new SortComparator(1);
    /**
     * Mode 2 puts deeper tree nodes first.
     */
    public static final SortComparator BOUNDS_ORDER = new SortComparator(2);
    /**
     * Mode 3 orders by right edge descending, then top and bottom ascending, then left edge
     * descending.
     */
    public static final SortComparator ZORDER_ORDER = new SortComparator(3);
    /**
     * Mode 4 orders rectangle pairs by top, then bottom, both ascending.
     */
    public static final SortComparator SIZE_ORDER = new SortComparator(4);
    /**
     * 18 has no case of its own, so this instance takes the default branch and compares two boxed
     * Longs in ascending order.
     */
    public static final SortComparator REVERSE_ORDER = new SortComparator(18);
    /**
     * Fixed at construction; any value without a case of its own falls to the Long comparison.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        // Shared result for each branch where first sorts before second.
        int lessThan = -1;
        switch (mode) {
            case 0:
                {
                    FocusElement left = (FocusElement) first;
                    FocusElement right = (FocusElement) second;
                    // Two attached elements are compared by tree position; if only one is attached
                    // it sorts first, and two detached elements compare equal.
                    if (FocusUtils.isAttached(left) && FocusUtils.isAttached(right)) {
                        TreeNode leftNode = NodeUtils.requireTreeNode(left);
                        TreeNode rightNode = NodeUtils.requireTreeNode(right);
                        // The same node on both sides skips the path walk and ends at return 0.
                        if (!Compat.equal(leftNode, rightNode)) {
                            // Collect each node's ancestors, root first
                            Object[] leftPath = new TreeNode[16];
                            int leftCount = 0;
                            for (; leftNode != null; leftNode = leftNode.getParent()) {
                                // When full, the array grows to the larger of the needed size and
                                // double its length, so the 17th ancestor turns 16 slots into 32.
                                int required = leftCount + 1;
                                if (leftPath.length < required) {
                                    int length = leftPath.length;
                                    Object[] grown = new Object[Math.max(required, length * 2)];
                                    System.arraycopy(leftPath, 0, grown, 0, length);
                                    leftPath = grown;
                                }
                                if (leftCount != 0) {
                                    // Shifting the stored entries one slot right before writing
                                    // slot 0 prepends each node, so the root, reached last, ends
                                    // at index 0.
                                    System.arraycopy(leftPath, 0, leftPath, 0 + 1, leftCount + 0);
                                }
                                leftPath[0] = leftNode;
                                leftCount++;
                            }
                            Object[] rightPath = new TreeNode[16];
                            int rightCount = 0;
                            for (; rightNode != null; rightNode = rightNode.getParent()) {
                                int required = rightCount + 1;
                                if (rightPath.length < required) {
                                    int length = rightPath.length;
                                    Object[] grown = new Object[Math.max(required, length * 2)];
                                    System.arraycopy(rightPath, 0, grown, 0, length);
                                    rightPath = grown;
                                }
                                if (rightCount != 0) {
                                    System.arraycopy(rightPath, 0, rightPath, 0 + 1, rightCount + 0);
                                }
                                rightPath[0] = rightNode;
                                rightCount++;
                            }
                            // Order by the first ancestors that differ
                            int lastIndex = Math.min(leftCount - 1, rightCount - 1);
                            // Indices up to the shorter path's end are scanned; with left path [R,
                            // A, B] and right path [R, A, C], index 2 is the first mismatch, so B
                            // and C decide by placeOrder.
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!Compat.equal(leftPath[index], rightPath[index])) {
                                        return Compat.compareInts(((TreeNode) leftPath[index]).getPlaceOrder(), ((TreeNode) rightPath[index]).getPlaceOrder());
                                    }
                                    // When one path is a prefix of the other, as when one node is
                                    // the other's ancestor, no mismatch is found and control
                                    // reaches the error report below.
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            Errors.reportIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (FocusUtils.isAttached(left)) {
                            return lessThan;
                        }
                        if (FocusUtils.isAttached(right)) {
                            return 1;
                        }
                    }
                    // Reached for two detached elements, for the same node on both sides, and
                    // after the error report if that call returns.
                    return 0;
                }
            case 1:
                {
                    BoundedNode leftItem = (BoundedNode) first;
                    BoundedNode rightItem = (BoundedNode) second;
                    BoxRect leftBounds = leftItem.getBounds();
                    BoxRect rightBounds = rightItem.getBounds();
                    // Float.compare puts -0.0 before 0.0 and NaN after every number, which the <
                    // operator would not.
                    int compare = Float.compare(leftBounds.left, rightBounds.left);
                    if (compare == 0) {
                        compare = Float.compare(leftBounds.top, rightBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(leftBounds.bottom, rightBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(leftBounds.right, rightBounds.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    TreeNode leftNode = (TreeNode) first;
                    TreeNode rightNode = (TreeNode) second;
                    // Arguments are swapped so greater depth comes first; hashCode breaks ties, so
                    // only nodes with equal depth and equal hashCode compare as 0.
                    int result = Compat.compareInts(rightNode.depth, leftNode.depth);
                    return result == 0 ? Compat.compareInts(leftNode.hashCode(), rightNode.hashCode()) : result;
                }
            case 3:
                {
                    BoundedNode leftItem = (BoundedNode) first;
                    BoundedNode rightItem = (BoundedNode) second;
                    BoxRect leftBounds = leftItem.getBounds();
                    BoxRect rightBounds = rightItem.getBounds();
                    // Right and left edges are compared in swapped order, so the rightmost box
                    // comes first.
                    int compare = Float.compare(rightBounds.right, leftBounds.right);
                    if (compare == 0) {
                        compare = Float.compare(leftBounds.top, rightBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(leftBounds.bottom, rightBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(rightBounds.left, leftBounds.left);
                            }
                        }
                    }
                    return compare;
                }
            case 4:
                {
                    NamedDrawable leftPair = (NamedDrawable) first;
                    NamedDrawable rightPair = (NamedDrawable) second;
                    // Only the BoxRect in each pair's first component is read.
                    int compare = Float.compare(((BoxRect) leftPair.first).top, ((BoxRect) rightPair.first).top);
                    return compare == 0 ? Float.compare(((BoxRect) leftPair.first).bottom, ((BoxRect) rightPair.first).bottom) : compare;
                }
            case 5:
                // Modes 5 and 6 behave the same way: ascending sortKey.
                return Comparisons.compareValues(((KeyedEntry) first).sortKey, ((KeyedEntry) second).sortKey);
            case 6:
                return Comparisons.compareValues(((KeyedEntry) first).sortKey, ((KeyedEntry) second).sortKey);
            case 7:
                {
                    String leftText = (String) first;
                    String rightText = (String) second;
                    int minLength = Math.min(leftText.length(), rightText.length());
                    // Characters before index 4 are not compared
                    int index = 4;
                    // Example: "abcdX" against "wxyzA" first compares index 4, 'X' (88) with 'A'
                    // (65), and returns 1; if either string has fewer than five characters the
                    // loop never runs and only the lengths decide.
                    while (index < minLength) {
                        char leftChar = leftText.charAt(index);
                        char rightChar = rightText.charAt(index);
                        if (leftChar == rightChar) {
                            index++;
                            continue;
                        }
                        if (Compat.compareInts(leftChar, rightChar) < 0) {
                            return lessThan;
                        }
                        return 1;
                    }
                    int leftLength = leftText.length();
                    int rightLength = rightText.length();
                    // After a matching tail the shorter string sorts first, so "abcdX" precedes
                    // "abcdXY".
                    if (leftLength == rightLength) {
                        return 0;
                    }
                    if (leftLength < rightLength) {
                        return lessThan;
                    }
                    return 1;
                }
            case 8:
                {
                    TreeNode leftNode = (TreeNode) first;
                    TreeNode rightNode = (TreeNode) second;
                    // Mode 8 mirrors mode 2 but puts shallower nodes first.
                    int result = Compat.compareInts(leftNode.depth, rightNode.depth);
                    return result == 0 ? Compat.compareInts(leftNode.hashCode(), rightNode.hashCode()) : result;
                }
            case 9:
                // Arguments are swapped so higher rank comes first; modes 12 and 15 do the same
                // for score and weight.
                return Comparisons.compareValues(((RankedItem) second).rank, ((RankedItem) first).rank);
            case 10:
                // Modes 10 and 11 behave the same way: ascending Integer keys of map entries.
                return Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 11:
                return Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 12:
                return Comparisons.compareValues(((ScoredItem) second).score, ((ScoredItem) first).score);
            case 13:
                // Modes 13 and 14 sort ascending by order and by index.
                return Comparisons.compareValues(((OrderedRecord) first).order, ((OrderedRecord) second).order);
            case 14:
                return Comparisons.compareValues(((IndexedRecord) first).index, ((IndexedRecord) second).index);
            case 15:
                return Comparisons.compareValues(((WeightedItem) second).weight, ((WeightedItem) first).weight);
            case 16:
                {
                    int leftType = ValueTypes.typeOf(first);
                    int rightType = ValueTypes.typeOf(second);
                    int compareTo;
                    // Values of the same type code use their natural ordering, picked by ordinal
                    // for Boolean, String, Long or Double; an ordinal outside 0 to 3 throws
                    // NullPointerException through throw null.
                    if (leftType == rightType) {
                        int ordinal = TypeOrdinals.ordinalOf(leftType);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw null;
                                    }
                                    compareTo = ((Double) first).compareTo((Double) second);
                                } else {
                                    compareTo = ((Long) first).compareTo((Long) second);
                                }
                            } else {
                                compareTo = ((String) first).compareTo((String) second);
                            }
                        } else {
                            compareTo = ((Boolean) first).compareTo((Boolean) second);
                        }
                    } else {
                        // Mixed types throw if either type code is 0; otherwise the difference of
                        // the codes decides, so codes 2 and 5 give -3.
                        if (leftType == 0 || rightType == 0) {
                            throw null;
                        }
                        compareTo = leftType - rightType;
                    }
                    return compareTo;
                }
            case 17:
                // Mode 17 compares the String keys of map entries with String.compareTo.
                return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
            default:
                {
                    Long rightValue = (Long) second;
                    // Unboxing throws NullPointerException if either Long is null.
                    return Long.compare((Long) first, rightValue);
                }
        }
    }
}
