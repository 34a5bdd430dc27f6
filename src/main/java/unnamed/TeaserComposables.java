/*
 * Composable that draws a teaser as a full-width rounded box holding one line of text, picking the
 * string resource from the teaser's kind. Weekend teasers and chapter-near teasers at distance 1
 * or 2 render text; Teasers.none and other distances render nothing; any other kind ends in
 * ThrowHelpers.b().
 */
package unnamed;

import com.branevia.tortoise.R;

public abstract class TeaserComposables {

    /**
     * Both colours are computed once at class load and shared by every call.
     */
    public static final long backgroundColor = ColorAndButtonHelpers.c(872404736);
    public static final long textColor = ColorAndButtonHelpers.d(4285225728L);

    public static final void TeaserLabel(Teaser teaser, ComposeModifier modifier, ComposerBase composer, int changed) {
        composer.Y(-1315970387);
        // 0x30 is always ORed in, so only bits 0x1 and 0x2 vary the skip test: with changed 0 and
        // h false, dirty is 0x32, dirty & 0x13 is 18, and O gets false as its second argument.
        int dirty = (composer.h(teaser) ? 4 : 2) | changed | 0x30;
        ComposeModifier usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int groupKey;
            int stringRes;
            String text;
            if (teaser.equals(Teasers.weekendIncoming)) {
                groupKey = -1723053071;
                stringRes = R.string.teaser_weekend_incoming;
                text = OutlinedStringTemplates.m(composer, groupKey, stringRes, composer, false);
            } else if (!teaser.equals(Teasers.weekendToday)) {
                if (teaser instanceof ChapterNearTeaser) {
                    composer.W(-1874862528);
                    int distance = ((ChapterNearTeaser) teaser).distance;
                    int nearKey;
                    int nearRes;
                    // Each branch in this group ends with the p(false) matching W(-1874862528); a
                    // distance of 3, for example, gets no string and text stays null.
                    if (distance != 1) {
                        if (distance != 2) {
                            composer.W(-1874695780);
                            composer.p(false);
                            text = null;
                        } else {
                            nearKey = -1723044234;
                            nearRes = R.string.teaser_next_chapter_near_two;
                            text = OutlinedStringTemplates.m(composer, nearKey, nearRes, composer, false);
                        }
                    } else {
                        nearKey = -1723046378;
                        nearRes = R.string.teaser_next_chapter_near_one;
                        text = OutlinedStringTemplates.m(composer, nearKey, nearRes, composer, false);
                    }
                    composer.p(false);
                } else {
                    // A teaser of any other kind leaves through ThrowHelpers.b() before a restart scope is
                    // registered.
                    if (!teaser.equals(Teasers.none)) {
                        composer.W(-1723054611);
                        composer.p(false);
                        ThrowHelpers.b();
                        return;
                    }
                    composer.W(-1874618404);
                    composer.p(false);
                    text = null;
                }
            } else {
                groupKey = -1723050386;
                stringRes = R.string.teaser_weekend_today;
                text = OutlinedStringTemplates.m(composer, groupKey, stringRes, composer, false);
            }
            // With no text the function returns early, registering TeaserLabelRestart instead of
            // the UpdateDialogAndLimitBlocks block registered at the end.
            if (text == null) {
                RecomposeScopeImpl updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new TeaserLabelRestart(teaser, changed);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.a;
            // Full width, the FoundationShapes.b(12.0F) shape, the background colour, then
            // PaddingAndButtons.w0 with 16 and 12; the caller's modifier is not part of this
            // chain.
            ComposeModifier boxModifier = PaddingAndButtons.w0(BackgroundAndSwitchHelpers.n(SettingsLabelsAndHelpers.i(SizeModifierFunctions.d(companion, 1.0F), FoundationShapes.b(12.0F)), TeaserComposables.backgroundColor, CollectionAndThemeHelpers.i), 16.0F, 12.0F);
            BoxMeasurePolicy measurePolicy = BoxFunctions.d(AlignmentAndPolicyConstants.n, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ComposeModifier materialized = MaterializeModifierHelpers.y(composer, boxModifier);
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            composer.a0();
            // composer.S chooses between creating the node through factory and reusing it with j0;
            // the setters below update it either way, and p(true) closes it after the text.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            ComposeUpdater.k(composer, ComposeUiNodeSetters.e, measurePolicy);
            ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap);
            ComposeUpdater.f(composer, hashCode, ComposeUiNodeSetters.f);
            ComposeUpdater.j(composer, ComposeUiNodeSetters.g);
            ComposeUpdater.k(composer, ComposeUiNodeSetters.c, materialized);
            long fontSize = SpUnitConversion.f(13);
            FontWeight fontWeight = FontWeight.s;
            MaterialText.b(text, null, TeaserComposables.textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(true);
            // The restart block gets ModifierCompanion.a when the body ran and the caller's
            // modifier when it was skipped.
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }

        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new UpdateDialogAndLimitBlocks(changed, 5, teaser, usedModifier);
        }
    }
}
