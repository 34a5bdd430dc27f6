/*
 * Value pair of a snackbar key and the keyed composable lambda that animates it, with equality and
 * hashing over both.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final KeyedComposableLambdaImpl transition;

    /**
     * transition must be non-null, since hashCode calls transition.hashCode() without a check.
     */
    public FadeInFadeOutItem(SnackbarData key, KeyedComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    /**
     * The key is compared through MaterialAlertDialogHelpers.l and the transition by identity. hashCode counts a null key
     * as 0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FadeInFadeOutItem)) return false;
        FadeInFadeOutItem other = (FadeInFadeOutItem) o;
        return MaterialAlertDialogHelpers.l(this.key, other.key) &&
                this.transition == other.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        return (((obj == null) ? 0 : obj.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is FadeInFadeOutAnimationItem, not the class name.
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
