package unnamed;

import java.util.List;

/**
 * Shared UI helpers; listOf is kotlin's listOf(element). The home cards under the names
 * HomeRemainingLambda calls: remainingCard is ComposeUtils' StatusCard, detailsCard its
 * ProgressCard, iconBadge its IconRow; remainingSummary's body is not in the code.
 */
public final class SharedUi {
    private SharedUi() {}

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void remainingCard(HomeUiState state, ComposerBase composer, int changed) {
        ComposeUtils.StatusCard(state, composer, changed);
    }

    public static void detailsCard(HomeUiState state, ComposerBase composer, int changed) {
        ComposeUtils.ProgressCard(state, composer, changed);
    }

    public static void iconBadge(long color, float size, KeyedComposableLambdaImpl content, ComposerBase composer, int changed, int defaults) {
        ComposeUtils.IconRow(color, size, content, composer, changed, defaults);
    }

    /** The fourth home card's content for the remaining time; what it draws is not in the code. */
    public static void remainingSummary(HomeRemaining remaining, ComposerBase composer, int changed) {
    }
}
