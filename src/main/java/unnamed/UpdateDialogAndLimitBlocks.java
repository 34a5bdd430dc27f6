/*
 * Each kind casts first and second to its own types, so the two slots mean different things per
 * kind. Kind 6 takes the controller first and the state holder second, while kind 7 takes the
 * state first and the controller second. The three-argument constructor leaves changed at 0; only
 * kinds 1, 5 and 7 read changed, and each passes it on with its lowest bit set. Kind 6 reads the
 * state holder's value at each invocation, so the card it draws follows the controller's latest
 * state.
 */
package unnamed;

/**
 * Composable blocks chosen by kind. 6: the update dialog's content, the card for the controller's
 * current state. 7: restart block of ComposeHelpers.updateDialogCard. 0: the limit dialog's text:
 * DailyLimitStyles' editor over the limit slider (first), from 5 to 240 minutes, then from when it
 * counts (the view model's option, second). 1: restart block of SettingsScreenKt.LanguageSection. 5: restart block
 * of TeaserComposables.TeaserLabel.
 */
public final class UpdateDialogAndLimitBlocks implements Lambda2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateDialogAndLimitBlocks(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public UpdateDialogAndLimitBlocks(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 6: {
                ComposerBase c = (ComposerBase) composer;
                int bits = (Integer) flags;
                // With flags 2, the low bit is 0 and bits & 3 equals 2, so c.O receives 0 and
                // false. Whenever c.O returns false, c.R runs and no card is composed.
                if (!c.O(bits & 1, (bits & 3) != 2)) {
                    c.R();
                    return kotlin.Unit.INSTANCE;
                }
                ComposeHelpers.updateDialogCard((UpdateUiState) ((ComposeState) second).getValue(), (UpdateController) first, c, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                MutableFloatState limit = (MutableFloatState) first;
                OneArgFunction onChange = new OneArgFunction() {
                    @Override
                    public Object invoke(Object minutes) {
                        limit.i(((Integer) minutes).floatValue());
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The int cast truncates the value from limit.h, so 37.9 shows as 37. The editor
                // reports whole minutes, which are stored back as floats.
                DailyLimitStyles.DailyLimitEditor((int) limit.h(), onChange, null, 5, 240, null, null, (Composer) composer, 0);
                // Only APPLY_TODAY picks the today string; any other value, null included, picks
                // the tomorrow string.
                new DialogText(((ComposeMutableState) second).getValue() == ApplyMode.APPLY_TODAY ? com.branevia.tortoise.R.string.settings_apply_today
                        : com.branevia.tortoise.R.string.settings_apply_tomorrow).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                SettingsScreenKt.LanguageSection((Language) first, (SingleArgFunction) second, (ComposerBase) composer,
                        ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                TeaserComposables.TeaserLabel((Teaser) first, (ComposeModifier) second, (ComposerBase) composer,
                        ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                ComposeHelpers.updateDialogCard((UpdateUiState) first, (UpdateController) second, (ComposerBase) composer,
                        ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateDialogAndLimitBlocks kind " + kind);
        }
    }
}
