package unnamed;

import com.branevia.tortoise.R;

public abstract class TeaserComposables {

    public static final long backgroundColor = e32.c(872404736);
    public static final long textColor = e32.d(4285225728L);

    /**
     * Weekend teasers and near-chapter teasers at distance 1 or 2 draw their text in a padded
     * full-width box. Teasers.none and other distances draw nothing.
     */
    public static final void TeaserLabel(Teaser teaser, w52 modifier, a80 composer, int changed) {
        composer.Y(-1315970387);
        int dirty = (composer.h(teaser) ? 4 : 2) | changed | 0x30;
        w52 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int groupKey;
            int stringRes;
            String text;
            if (teaser.equals(Teasers.weekendIncoming)) {
                groupKey = -1723053071;
                stringRes = R.string.teaser_weekend_incoming;
                text = uq1.m(composer, groupKey, stringRes, composer, false);
            } else if (!teaser.equals(Teasers.weekendToday)) {
                if (teaser instanceof ChapterNearTeaser) {
                    composer.W(-1874862528);
                    int distance = ((ChapterNearTeaser) teaser).distance;
                    int nearKey;
                    int nearRes;
                    // Only distances 1 and 2 have strings. Any other distance yields no text and
                    // opens and closes an empty group to keep the group structure balanced.
                    if (distance != 1) {
                        if (distance != 2) {
                            composer.W(-1874695780);
                            composer.p(false);
                            text = null;
                        } else {
                            nearKey = -1723044234;
                            nearRes = R.string.teaser_next_chapter_near_two;
                            text = uq1.m(composer, nearKey, nearRes, composer, false);
                        }
                    } else {
                        nearKey = -1723046378;
                        nearRes = R.string.teaser_next_chapter_near_one;
                        text = uq1.m(composer, nearKey, nearRes, composer, false);
                    }
                    composer.p(false);
                } else {
                    // A teaser of any other kind leaves through k01.b() before a restart scope is
                    // registered.
                    if (!teaser.equals(Teasers.none)) {
                        composer.W(-1723054611);
                        composer.p(false);
                        k01.b();
                        return;
                    }
                    composer.W(-1874618404);
                    composer.p(false);
                    text = null;
                }
            } else {
                groupKey = -1723050386;
                stringRes = R.string.teaser_weekend_today;
                text = uq1.m(composer, groupKey, stringRes, composer, false);
            }
            // With no text, nothing is laid out. The restart scope is registered with the original
            // changed flags, so a later teaser with text can recompose this call.
            if (text == null) {
                dx2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new TeaserLabelRestart(teaser, changed);
                    return;
                }
                return;
            }
            t52 companion = t52.a;
            w52 boxModifier = tc4.w0(re4.n(bx4.i(xh3.d(companion, 1.0F), y23.b(12.0F)), TeaserComposables.backgroundColor, b30.i), 16.0F, 12.0F);
            m32 measurePolicy = et.d(zc1.n, false);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.l();
            w52 materialized = h55.y(composer, boxModifier);
            o80 factory = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            pf3.k(composer, m70.e, measurePolicy);
            pf3.k(composer, m70.d, localMap);
            pf3.f(composer, hashCode, m70.f);
            pf3.j(composer, m70.g);
            pf3.k(composer, m70.c, materialized);
            long fontSize = bc3.f(13);
            k61 fontWeight = k61.s;
            sv3.b(text, null, TeaserComposables.textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(true);
            // After drawing, the restart lambda captures the companion modifier. On the skip path
            // it captures the modifier passed in.
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }

        dx2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new UpdateDialogAndLimitBlocks(changed, 5, teaser, usedModifier);
        }
    }
}
