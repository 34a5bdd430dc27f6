package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branevia.tortoise.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Colour constants and UI-building functions for the settings screen, plus createAppEntry, which
 * builds an AppEntry from an ApplicationInfo.
 */
public abstract class SettingsScreenKt {
    public static final int Zero;

    public static final long AccentBlue;
    public static final long LightBlue;
    public static final long TintAmber;
    public static final long TintAmberAlt;
    public static final long TintCoral;
    public static final long TintGray;
    public static final long TintGrayAlt;
    public static final long TintGrayAlt2;
    public static final long TintGreen;
    public static final long TintMuted;
    public static final long TintOrange;
    public static final long TintRed;
    public static final long TintSilver;
    public static final long WhiteBackground;
    public static final long WhiteColor;
    static {
        Zero = 0;
        // WhiteColor and WhiteBackground come from the same call with the same argument, so they
        // always hold equal values. Every other colour here goes through e32.d with a long.
        WhiteColor = e32.c(16777215);
        AccentBlue = e32.d(3439329279L);
        e32.d(3439325672L);
        LightBlue = e32.d(3438145279L);
        WhiteBackground = e32.c(16777215);
        // TintGray, TintGrayAlt and TintGrayAlt2 share one argument, and so do TintAmber and
        // TintAmberAlt. Editing one member of a group leaves the others unchanged, so change them
        // together if they must stay alike.
        TintGray = e32.d(4282231402L);
        TintGrayAlt = e32.d(4282231402L);
        TintAmber = e32.d(4284181750L);
        TintOrange = e32.d(4294940672L);
        TintAmberAlt = e32.d(4284181750L);
        TintGrayAlt2 = e32.d(4282231402L);
        TintSilver = e32.d(4291611852L);
        TintGreen = e32.d(4279900718L);
        TintMuted = e32.d(4286283660L);
        TintRed = e32.d(4289836480L);
        e32.d(4293915125L);
        TintCoral = e32.d(4294937189L);
    }

    /**
     * Builds an AppEntry from the app's label, a category name and an icon string, and the
     * selected flag always starts false. The platform category is used first; the ao3.D checks on
     * the package name are used only for values this switch does not map.
     */
    public static AppEntry createAppEntry(PackageManager packageManager, ApplicationInfo appInfo) {
        String label = appInfo.loadLabel(packageManager).toString();
        String packageName = appInfo.packageName;
        Locale locale = Locale.ROOT;
        String lowerCase = packageName.toLowerCase(locale);
        int category = appInfo.category;
        String categoryName;
        // Only category values 0, 1, 2 and 4 are mapped. Every other value, including -1 for no
        // category, falls through to the name checks.
        switch (category) {
            case 0:
                categoryName = "Games";
                break;
            case 1:
                categoryName = "Music & Audio";
                break;
            case 2:
                categoryName = "Video & Movies";
                break;
            case 4:
                categoryName = "Social";
                break;
            default:
                // The checks run in a fixed order and the first hit wins: Short Videos, Video &
                // Movies, Social, Games, Browser, then "App" when nothing matches. A name that
                // hits two groups lands in the earlier one.
                String lowerCase2 = appInfo.packageName.toLowerCase(locale);
                // Fall back to guessing the category from well-known package name fragments
                if (ao3.D(lowerCase2, "tiktok", false) || ao3.D(lowerCase2, "kwai", false)) {
                    categoryName = "Short Videos";
                } else if (ao3.D(lowerCase2, "youtube", false) || ao3.D(lowerCase2, "bilibili", false)
                        || ao3.D(lowerCase2, "netflix", false)) {
                    categoryName = "Video & Movies";
                } else if (!ao3.D(lowerCase2, "instagram", false) && !ao3.D(lowerCase2, "facebook", false)
                        && !ao3.D(lowerCase2, "wechat", false) && !ao3.D(lowerCase2, "twitter", false)) {
                    if (!ao3.D(lowerCase2, "game", false) && !ao3.D(lowerCase2, "roblox", false)
                            && !ao3.D(lowerCase2, "minecraft", false)) {
                        if (!ao3.D(lowerCase2, "chrome", false) && !ao3.D(lowerCase2, "browser", false)
                                && !ao3.D(lowerCase2, "firefox", false)) {
                            categoryName = "App";
                        } else {
                            categoryName = "Browser";
                        }
                    } else {
                        categoryName = "Games";
                    }
                } else {
                    categoryName = "Social";
                }
                break;
        }
        // For the icon, the first two name checks come before any category test, so they win even
        // when the category points elsewhere. The order after that is Games (by name or category),
        // Social, Video & Movies, Music & Audio, Browser, and then a default.
        boolean isTiktok = ao3.D(lowerCase, "tiktok", false);
        String icon = "\ud83c\udfb5";
        if (!isTiktok) {
            if (ao3.D(lowerCase, "youtube", false)) {
                icon = "\u25b6\ufe0f";
            } else if (!ao3.D(lowerCase, "game", false) && !categoryName.equals("Games")) {
                if (!ao3.D(lowerCase, "instagram", false) && !ao3.D(lowerCase, "facebook", false)
                        && !categoryName.equals("Social")) {
                    if (categoryName.equals("Video & Movies")) {
                        icon = "\ud83d\udcfa";
                    } else if (!categoryName.equals("Short Videos")) {
                        icon = categoryName.equals("Music & Audio") ? "\ud83c\udfa7"
                                : categoryName.equals("Browser") ? "\ud83c\udf10" : "\ud83d\udcf1";
                    }
                } else {
                    icon = "\ud83d\udcac";
                }
            } else {
                icon = "\ud83c\udfae";
            }
        }
        // The package name was already lower-cased above, so a null name fails there with
        // NullPointerException before this check is reached.
        return new AppEntry(label, categoryName, false, Objects.requireNonNull(appInfo.packageName), icon);
    }

    /**
     * Header: a full-width column whose first child is a row holding the onSettings control, a
     * brand icon plus name, and a round avatar box. The settings title and subtitle follow the
     * row.
     */
    public static final void BrandHeader(v71 onSettings, a80 composer, int changed) {
        composer.Y(-1161323705);
        // dirty gains 4 or 2 from composer.h(onSettings). The block is skipped only when dirty & 3
        // equals 2. With changed 0, a result of 2 gives 2 & 3 = 2 and the block is skipped; a
        // result of 4 gives 4 & 3 = 0 and it runs.
        int dirty = changed | (composer.h(onSettings) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            t52 baseModifier = t52.a;
            w52 fullWidth = xh3.d(baseModifier, 1.0F);
            ve1 rectangleShape = b30.i;
            w52 headerModifier = tc4.z0(tc4.x0(16.0F, 0.0F, 2, g8.O(re4.n(fullWidth, WhiteColor, rectangleShape))),
                    0.0F, 12.0F, 0.0F, 16.0F, 5);
            z30 columnPolicy = x30.a(fi.c, zc1.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qo2 localMap = composer.l();
            w52 columnModifier = h55.y(composer, headerModifier);
            o80 nodeFactory = m70.b;
            // Each composer.a0() in this function pairs with a later composer.p(true) in reverse
            // order: the brand group closes first, then the avatar box, then the row, and the
            // outer column last. Moving a child between groups means moving these calls with it.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            od setMeasurePolicy = m70.e;
            pf3.k(composer, setMeasurePolicy, columnPolicy);
            od setLocalMap = m70.d;
            pf3.k(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            od setKeyHash = m70.f;
            pf3.f(composer, boxedKeyHash, setKeyHash);
            l7 onAttach = m70.g;
            pf3.j(composer, onAttach);
            od setModifier = m70.c;
            pf3.k(composer, setModifier, columnModifier);
            w52 rowModifier = xh3.d(baseModifier, 1.0F);
            nr centerVertically = zc1.x;
            e33 rowPolicy = d33.a(fi.g, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            qo2 rowLocalMap = composer.l();
            w52 rowMaterialized = h55.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, rowPolicy);
            pf3.k(composer, setLocalMap, rowLocalMap);
            pd0.t(rowKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, rowMaterialized);
            e32.g(onSettings, xh3.j(baseModifier, 40.0F), false, null, null, bx4.q, composer, dirty & 0xe | 0x180030, 60);
            e33 brandPolicy = d33.a(fi.a, centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.T);
            qo2 brandLocalMap = composer.l();
            w52 brandMaterialized = h55.y(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, brandPolicy);
            pf3.k(composer, setLocalMap, brandLocalMap);
            pd0.t(brandKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, brandMaterialized);
            // Build and cache the "Filled.Spa" vector icon on first use
            zg1 spaIcon = ec3.b;
            // Once ec3.b is set, later calls skip this block and reuse the stored vector, so path
            // edits do not reach a vector that is already stored.
            if (spaIcon == null) {
                yg1 builder = new yg1("Filled.Spa", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d74.a;
                long black;
                hl3 fill = new hl3(black = h30.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new en2(8.55F, 12.0F));
                pathNodes.add(new jn2(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                pathNodes.add(new jn2(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                an2 close = an2.c;
                pathNodes.add(close);
                pathNodes.add(new en2(18.98F, 10.39F));
                pathNodes.add(new jn2(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                pathNodes.add(new jn2(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                pathNodes.add(close);
                yg1.a(builder, pathNodes, fill);
                hl3 secondFill = new hl3(black);
                xm2 path = new xm2();
                path.h(15.49F, 9.63F);
                path.c(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                path.c(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                path.c(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                path.c(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                path.a();
                path.h(8.99F, 12.28F);
                path.c(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                path.c(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                path.a();
                path.h(15.41F, 12.03F);
                path.c(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                path.c(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                path.a();
                path.h(12.0F, 15.45F);
                path.b(9.85F, 12.17F, 6.18F, 10.0F, 2.0F, 10.0F);
                path.c(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                path.c(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                path.c(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                path.b(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                path.c(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                path.a();
                yg1.a(builder, path.m, secondFill);
                spaIcon = builder.b();
                ec3.b = spaIcon;
            }
            rg1.a(spaIcon, null, xh3.j(baseModifier, 22.0F), TintGray, composer, 3504, 0);
            sd3.a(composer, xh3.n(baseModifier, 6.0F));
            String brand = ej3.k(R.string.brand_tortoise, composer);
            fn3 typographyLocal = x24.a;
            jw3 brandStyle = ((v24) composer.j(typographyLocal)).g;
            long titleColor = TintGreen;
            sv3.b(brand, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 384, 0,
                    131066);
            composer.p(true);
            w52 avatarSize = xh3.j(baseModifier, 44.0F);
            x23 circleShape = y23.a;
            w52 avatarModifier = re4.n(bx4.i(mf3.h(avatarSize, 4.0F, circleShape, 0L, 28), circleShape), h30.d,
                    rectangleShape);
            m32 boxPolicy = et.d(zc1.r, false);
            int boxKeyHash = Long.hashCode(composer.T);
            qo2 boxLocalMap = composer.l();
            w52 boxMaterialized = h55.y(composer, avatarModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, boxPolicy);
            pf3.k(composer, setLocalMap, boxLocalMap);
            pd0.t(boxKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, boxMaterialized);
            // Build and cache the "Filled.AccountCircle" vector icon on first use
            zg1 accountIcon = h55.B;
            if (accountIcon == null) {
                yg1 builder = new yg1("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d74.a;
                hl3 fill = new hl3(h30.b);
                xm2 path = new xm2();
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(12.0F, 6.0F);
                path.c(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.i(13.93F, 13.0F, 12.0F, 13.0F);
                path.j(-3.5F, -1.57F, -3.5F, -3.5F);
                path.i(10.07F, 6.0F, 12.0F, 6.0F);
                path.a();
                path.h(12.0F, 20.0F);
                path.c(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.b(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.j(4.45F, 0.8F, 6.14F, 2.12F);
                path.b(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.a();
                yg1.a(builder, path.m, fill);
                accountIcon = builder.b();
                h55.B = accountIcon;
            }
            rg1.a(accountIcon, null, xh3.j(baseModifier, 26.0F), TintAmberAlt, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            sd3.a(composer, xh3.e(baseModifier, 12.0F));
            sv3.b(ej3.k(R.string.settings_title, composer), null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((v24) composer.j(typographyLocal)).d, composer, 384, 0, 131066);
            String subtitle = pd0.h(2.0F, R.string.settings_subtitle, composer, composer, baseModifier);
            jw3 subtitleStyle = ((v24) composer.j(typographyLocal)).l;
            sv3.b(subtitle, null, TintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    384, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        // Same closing step as every function here: restartScope.d gets the original changed value
        // along with the arguments. The bits added to dirty are not stored and are computed again
        // from changed on the next call.
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsButtonBlocks(changed, 9, onSettings);
        }
    }

    /**
     * Help row: the full-width row's modifier is built with onClick. The row holds a support icon,
     * a weighted title and description column, and a trailing icon from ei0.n().
     */
    public static final void HelpFeedbackSection(v71 onClick, a80 composer, int changed) {
        composer.Y(989984830);
        // Only bits 4 and 2 come from onClick here, and the block runs unless dirty & 3 is 2.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            mr startAlignment = zc1.z;
            bi topArrangement = fi.c;
            z30 columnPolicy = x30.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qo2 localMap = composer.l();
            t52 baseModifier = t52.a;
            w52 columnModifier = h55.y(composer, baseModifier);
            o80 nodeFactory = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            od setMeasurePolicy = m70.e;
            pf3.k(composer, setMeasurePolicy, columnPolicy);
            od setLocalMap = m70.d;
            pf3.k(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            od setKeyHash = m70.f;
            pf3.f(composer, boxedKeyHash, setKeyHash);
            l7 onAttach = m70.g;
            pf3.j(composer, onAttach);
            od setModifier = m70.c;
            pf3.k(composer, setModifier, columnModifier);
            w52 rowModifier = tc4.w0(n40.s(xh3.d(baseModifier, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            nr centerVertically = zc1.x;
            e33 rowPolicy = d33.a(fi.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            qo2 rowLocalMap = composer.l();
            w52 rowMaterialized = h55.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, rowPolicy);
            pf3.k(composer, setLocalMap, rowLocalMap);
            pd0.t(rowKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, rowMaterialized);
            // Build and cache the "Filled.Support" vector icon on first use
            zg1 supportIcon = tk3.a;
            if (supportIcon == null) {
                yg1 builder = new yg1("Filled.Support", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d74.a;
                hl3 fill = new hl3(h30.b);
                xm2 path = new xm2();
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.b(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(19.46F, 9.12F);
                path.g(-2.78F, 1.15F);
                path.c(-0.51F, -1.36F, -1.58F, -2.44F, -2.95F, -2.94F);
                path.g(1.15F, -2.78F);
                path.b(16.98F, 5.35F, 18.65F, 7.02F, 19.46F, 9.12F);
                path.a();
                path.h(12.0F, 15.0F);
                path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.j(1.34F, -3.0F, 3.0F, -3.0F);
                path.j(3.0F, 1.34F, 3.0F, 3.0F);
                path.i(13.66F, 15.0F, 12.0F, 15.0F);
                path.a();
                path.h(9.13F, 4.54F);
                path.g(1.17F, 2.78F);
                path.c(-1.38F, 0.5F, -2.47F, 1.59F, -2.98F, 2.97F);
                path.f(4.54F, 9.13F);
                path.b(5.35F, 7.02F, 7.02F, 5.35F, 9.13F, 4.54F);
                path.a();
                path.h(4.54F, 14.87F);
                path.g(2.78F, -1.15F);
                path.c(0.51F, 1.38F, 1.59F, 2.46F, 2.97F, 2.96F);
                path.g(-1.17F, 2.78F);
                path.b(7.02F, 18.65F, 5.35F, 16.98F, 4.54F, 14.87F);
                path.a();
                path.h(14.88F, 19.46F);
                path.g(-1.15F, -2.78F);
                path.c(1.37F, -0.51F, 2.45F, -1.59F, 2.95F, -2.97F);
                path.g(2.78F, 1.17F);
                path.b(18.65F, 16.98F, 16.98F, 18.65F, 14.88F, 19.46F);
                path.a();
                yg1.a(builder, path.m, fill);
                supportIcon = builder.b();
                tk3.a = supportIcon;
            }
            rg1.a(supportIcon, null, xh3.j(baseModifier, 20.0F), TintOrange, composer, 3504, 0);
            sd3.a(composer, xh3.n(baseModifier, 12.0F));
            ws1 weight = new ws1(1.0F, true);
            z30 textColumnPolicy = x30.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            qo2 textLocalMap = composer.l();
            w52 textMaterialized = h55.y(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, textColumnPolicy);
            pf3.k(composer, setLocalMap, textLocalMap);
            pd0.t(textKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, textMaterialized);
            String title = ej3.k(R.string.settings_help_feedback, composer);
            fn3 typographyLocal = x24.a;
            jw3 titleStyle = ((v24) composer.j(typographyLocal)).h;
            sv3.b(title, null, TintGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            String description = ej3.k(R.string.settings_help_feedback_desc, composer);
            jw3 descriptionStyle = ((v24) composer.j(typographyLocal)).l;
            sv3.b(description, null, TintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 384, 0, 131066);
            composer.p(true);
            rg1.a(ei0.n(), null, xh3.j(baseModifier, 20.0F), TintRed, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsButtonBlocks(changed, 10, onClick);
        }
    }

    /**
     * A language row, then one chip per Language entry in declaration order. The chip equal to
     * language is drawn as selected, and each chip's action is built from onSelect and that
     * option.
     */
    public static final void LanguageSection(Language language, x71 onSelect, a80 composer, int changed) {
        composer.Y(-302013286);
        // dirty takes 4 or 2 from language.ordinal() and 32 or 16 from onSelect. The body is
        // skipped only when dirty & 0x13 (19) equals 18. With changed 0, results of 2 and 16 give
        // 18 & 19 = 18 and the body is skipped; results of 4 and 16 give 20 & 19 = 16 and it runs.
        int dirty = changed | (composer.d(language.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            t52 baseModifier = t52.a;
            w52 sectionModifier = tc4.w0(xh3.d(baseModifier, 1.0F), 16.0F, 12.0F);
            mr startAlignment = zc1.z;
            bi topArrangement = fi.c;
            z30 columnPolicy = x30.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qo2 localMap = composer.l();
            w52 columnMaterialized = h55.y(composer, sectionModifier);
            o80 nodeFactory = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            od setMeasurePolicy = m70.e;
            pf3.k(composer, setMeasurePolicy, columnPolicy);
            od setLocalMap = m70.d;
            pf3.k(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            od setKeyHash = m70.f;
            pf3.f(composer, boxedKeyHash, setKeyHash);
            l7 onAttach = m70.g;
            pf3.j(composer, onAttach);
            od setModifier = m70.c;
            pf3.k(composer, setModifier, columnMaterialized);
            w52 rowModifier = xh3.d(baseModifier, 1.0F);
            nr centerVertically = zc1.x;
            e33 rowPolicy = d33.a(fi.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            qo2 rowLocalMap = composer.l();
            w52 rowMaterialized = h55.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, rowPolicy);
            pf3.k(composer, setLocalMap, rowLocalMap);
            pd0.t(rowKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, rowMaterialized);
            // Build and cache the "Filled.Language" vector icon on first use
            zg1 languageIcon = b30.m;
            if (languageIcon == null) {
                yg1 builder = new yg1("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d74.a;
                hl3 fill = new hl3(h30.b);
                xm2 path = new xm2();
                path.h(11.99F, 2.0F);
                path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.47F, 10.0F, 9.99F, 10.0F);
                path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.i(17.52F, 2.0F, 11.99F, 2.0F);
                path.a();
                path.h(18.92F, 8.0F);
                path.e(-2.95F);
                path.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.a();
                path.h(12.0F, 4.04F);
                path.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.e(-3.82F);
                path.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.a();
                path.h(4.26F, 14.0F);
                path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.j(0.1F, -1.36F, 0.26F, -2.0F);
                path.e(3.38F);
                path.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.c(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.f(4.26F, 14.0F);
                path.a();
                path.h(5.08F, 16.0F);
                path.e(2.95F);
                path.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.a();
                path.h(8.03F, 8.0F);
                path.f(5.08F, 8.0F);
                path.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.a();
                path.h(12.0F, 19.96F);
                path.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.e(3.82F);
                path.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.a();
                path.h(14.34F, 14.0F);
                path.f(9.66F, 14.0F);
                path.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.c(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.e(4.68F);
                path.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.c(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.a();
                path.h(14.59F, 19.56F);
                path.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.e(2.95F);
                path.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.a();
                path.h(16.36F, 14.0F);
                path.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.c(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.e(3.38F);
                path.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.j(-0.1F, 1.36F, -0.26F, 2.0F);
                path.e(-3.38F);
                path.a();
                yg1.a(builder, path.m, fill);
                languageIcon = builder.b();
                b30.m = languageIcon;
            }
            w52 iconModifier = xh3.j(baseModifier, 20.0F);
            long mutedColor = TintMuted;
            rg1.a(languageIcon, null, iconModifier, mutedColor, composer, 3504, 0);
            sd3.a(composer, xh3.n(baseModifier, 12.0F));
            ws1 weight = new ws1(1.0F, true);
            z30 textColumnPolicy = x30.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            qo2 textLocalMap = composer.l();
            w52 textMaterialized = h55.y(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, textColumnPolicy);
            pf3.k(composer, setLocalMap, textLocalMap);
            pd0.t(textKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, textMaterialized);
            String title = ej3.k(R.string.settings_language, composer);
            fn3 typographyLocal = x24.a;
            jw3 titleStyle = ((v24) composer.j(typographyLocal)).h;
            sv3.b(title, null, TintGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            sv3.b(ej3.k(R.string.settings_language_desc, composer), null, mutedColor, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((v24) composer.j(typographyLocal)).l, composer, 384, 0, 131066);
            composer.p(true);
            composer.p(true);
            sd3.a(composer, xh3.e(baseModifier, 12.0F));
            e33 chipRowPolicy = d33.a(new di(8.0F, true, new qg(12, (byte) 0)), zc1.w, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            qo2 chipRowLocalMap = composer.l();
            w52 chipRowMaterialized = h55.y(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, setMeasurePolicy, chipRowPolicy);
            pf3.k(composer, setLocalMap, chipRowLocalMap);
            pd0.t(chipRowKeyHash, composer, setKeyHash, composer, onAttach);
            pf3.k(composer, setModifier, chipRowMaterialized);
            // The loop sits between this composer.W and the composer.p(false) after it. The number
            // of chips follows Language.entries.
            composer.W(-827814268);
            yv0 entries = Language.entries;
            a1 iterator = new a1(0, entries);
            while (iterator.hasNext()) {
                Language option = (Language) iterator.next();
                // Language is an enum (it has ordinal() and entries), so == marks exactly one chip
                // as selected.
                boolean selected = option == language;
                w52 clipped = bx4.i(baseModifier, y23.a());
                long color = TintGrayAlt2;
                // Selected chips use TintGrayAlt2 for the border and h30.b(0.08F, TintGrayAlt2)
                // for the fill. Other chips use TintSilver and h30.g. The 1.5F width and the shape
                // are the same for both.
                w52 bordered = re4.n(ei0.f(clipped, 1.5F, selected ? color : TintSilver, y23.a()),
                        selected ? h30.b(0.08F, color) : h30.g, b30.i);
                // 0x70 masks the onSelect bits (16, 32 and 64), and only the exact value 32
                // counts. The plain | makes composer.d run for every chip whatever the left side
                // gives; || would skip that call whenever the left side is true.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(option.ordinal());
                Object cachedClick = composer.L();
                if (invalid || cachedClick == r70.a) {
                    cachedClick = new LanguageChipClick(5, onSelect, option);
                    composer.g0(cachedClick);
                }
                w52 chipModifier = tc4.w0(n40.s(bordered, false, null, (v71) cachedClick, 15), 18.0F, 8.0F);
                m32 boxPolicy = et.d(zc1.r, false);
                int boxKeyHash = Long.hashCode(composer.T);
                qo2 boxLocalMap = composer.l();
                w52 boxMaterialized = h55.y(composer, chipModifier);
                o80 boxFactory = m70.b;
                composer.a0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                pf3.k(composer, m70.e, boxPolicy);
                pf3.k(composer, m70.d, boxLocalMap);
                pf3.f(composer, boxKeyHash, m70.f);
                pf3.j(composer, m70.g);
                pf3.k(composer, m70.c, boxMaterialized);
                String displayName = option.displayName;
                jw3 chipStyle = ((v24) composer.j(x24.a)).l;
                // Text on the selected chip keeps TintGrayAlt2 with k61.t, and the others switch
                // to TintMuted with k61.r. color is changed only after the border is built, and
                // the unselected border never reads it.
                k61 fontWeight = selected ? k61.t : k61.r;
                if (!selected) {
                    color = TintMuted;
                }
                sv3.b(displayName, null, color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, chipStyle,
                        composer, 0, 0, 131002);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new UpdateDialogAndLimitBlocks(changed, 1, language, onSelect);
        }
    }

    /**
     * PIN dialog. onDismiss goes to fm1.a as its first argument. onConfirm and onBiometricVerified
     * reach only the re3 content, together with the remembered PIN input, error state, verifying
     * flag and scope.
     */
    public static final void PinVerifyErrorDialog(v71 onDismiss, v71 onConfirm, l81 onBiometricVerified, a80 composer,
            int changed) {
        composer.Y(-280319813);
        int dirty;
        // Each argument is checked only when its bits in changed are zero; otherwise the caller's
        // bits are kept. 0x93 is 147, and the body is skipped only when dirty & 147 equals 146 (2
        // + 16 + 128). That means all three checks gave their lower value and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBiometricVerified) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // pinInput and errorState are created through ts.D with an empty input array and the
            // factories PinDialogInitialStates(1) and PinDialogInitialStates(2), so nothing here ties them to the arguments. verifying
            // starts as FALSE.
            Object[] noInputs = new Object[0];
            Object cachedPinFactory = composer.L();
            dy empty = r70.a;
            if (cachedPinFactory == empty) {
                cachedPinFactory = new PinDialogInitialStates(1);
                composer.g0(cachedPinFactory);
            }
            r82 pinInput = (r82) ts.D(noInputs, (v71) cachedPinFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedErrorFactory = composer.L();
            if (cachedErrorFactory == empty) {
                cachedErrorFactory = new PinDialogInitialStates(2);
                composer.g0(cachedErrorFactory);
            }
            r82 errorState = (r82) ts.D(noInputs2, (v71) cachedErrorFactory, composer, 48);
            Object cachedVerifying = composer.L();
            if (cachedVerifying == empty) {
                cachedVerifying = tk3.j(Boolean.FALSE);
                composer.g0(cachedVerifying);
            }
            r82 verifying = (r82) cachedVerifying;
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = ComposeEffectHelpers.w(composer);
                composer.g0(cachedScope);
            }
            be0 coroutineScope = (be0) cachedScope;
            // The message is resolved on each call and captured by re3.
            String errorMessage = ej3.k(R.string.pin_verify_error_gentle, composer);
            fm1.a(onDismiss, sn4.N(-434587389, new re3(coroutineScope, onConfirm, onBiometricVerified, pinInput, errorState,
                    verifying, errorMessage), composer), null,
                    sn4.N(-8032891, new SettingsButtonBlocks(onDismiss, 7), composer), bx4.p,
                    sn4.N(-1515684792, new PinDialogEntryField(pinInput, errorState, 2), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new HostedContentAndPinErrorRestart(onDismiss, onConfirm, onBiometricVerified, changed, 11);
        }
    }

    /**
     * Full-width title text. color is not folded into dirty, so in the 0x13 skip test only bits
     * already present in changed can stand for it.
     */
    public static final void SectionTitle(String text, long color, a80 composer, int changed) {
        composer.Y(727753947);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            jw3 style = ((v24) composer.j(x24.a)).m;
            sv3.b(text, tc4.z0(tc4.x0(16.0F, 0.0F, 2, xh3.d(t52.a, 1.0F)), 0.0F, 8.0F, 0.0F, 4.0F, 5), color, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x1b0, 0, 131064);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new k(changed, 2, color, text);
        }
    }

    /**
     * The skip test reads changed directly: the body is skipped only when changed & 0x11 (17)
     * equals 16.
     */
    public static final void SettingsCard(long borderColor, x50 content, a80 composer, int changed) {
        composer.Y(1559092677);
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ts.d(tc4.x0(16.0F, 0.0F, 2, xh3.d(t52.a, 1.0F)), 0.0F, 0L, 0L, 0L, 0.0F,
                    sn4.N(-286679126, new SettingsCardColumnContent(content, 4), composer), composer, 1572870, 62);
            borderColor = AccentBlue;
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ClearDataDialogText(borderColor, content, changed, 2);
        }
    }

    /**
     * SettingsScreen uses this row for the close-monitoring confirmation, passing the dismiss
     * action as leading and the confirm action as trailing. The skip test works like
     * LanguageSection's: 0x13 against 18.
     */
    public static final void SettingsItemRow(v71 leading, v71 trailing, a80 composer, int changed) {
        composer.Y(314318842);
        int dirty = changed | (composer.h(leading) ? 4 : 2) | (composer.h(trailing) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            fm1.a(leading, sn4.N(-52321726, new SettingsButtonBlocks(leading, 5), composer), null,
                    sn4.N(-208302268, new SettingsButtonBlocks(trailing, 6), composer), bx4.t, bx4.u, null,
                    0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TwoStepConfirmAndItemRowRestart(leading, trailing, changed, 2);
        }
    }

    /**
     * 0x2093 is 8339, and the body is skipped only for 8338 (2 + 16 + 128 + 8192). That requires
     * title, subtitle, icon and onClick to all give their lower value. tint is not part of this
     * mask.
     */
    public static final void SettingsLinkRow(String title, String subtitle, zg1 icon, long tint, v71 onClick,
            a80 composer, int changed) {
        composer.Y(709333672);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2093) != 8338)) {
            ts.d(n40.s(tc4.x0(16.0F, 0.0F, 2, xh3.d(t52.a, 1.0F)), false, null, onClick, 15), 0.0F, 0L, 0L, 0L, 0.0F,
                    sn4.N(-1028838877, new i(icon, title, subtitle, 2), composer), composer, 1572864, 62);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsLinkRowRestart(title, subtitle, icon, tint, onClick, changed);
        }
    }

    /**
     * Settings screen. It resolves SettingsScreenViewModel, observes five view-model values and remembers one flag per
     * dialog. It returns early while pinRequiredState is null or while a PIN check is due;
     * otherwise it draws the main content and then each flagged dialog, in order.
     */
    public static final void SettingsScreen(v71 onBack, v71 onLanguageClick, v71 onPinClick, v71 onMonitoring,
            v71 onAdminClick, v71 navigateToHelpFeedback, SettingsScreenViewModel viewModel, a80 composer, int changed) {
        composer.Y(-431767674);
        // onMonitoring and onAdminClick add no bits, and 0x80000 is always set. 0x90093 is 589971,
        // and the body is skipped only when dirty & 589971 equals 589970. That requires bit 0
        // clear, the constant 0x80000, and the lower values 2, 16, 128 and 65536 from the four
        // checks.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onLanguageClick) ? 32 : 16)
                | (composer.h(onPinClick) ? 256 : 128) | (composer.h(navigateToHelpFeedback) ? 131072 : 65536)
                | 0x80000;
        SettingsScreenViewModel restartViewModel;
        if (composer.O(dirty & 1, (0x90093 & dirty) != 589970)) {
            composer.T();
            SettingsScreenViewModel settingsViewModel;
            int dirtyWithDefaults;
            // The viewModel argument is used only when bit 0 of changed is set and composer.y() is
            // false. Otherwise SettingsScreenViewModel comes from the ViewModelStoreOwner and the argument is not
            // read.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // ~0x380000 clears the bits 0x80000, 0x100000 and 0x200000 (0x380000 = 3670016).
                // Only dirtyWithDefaults & 0xe is used later, so these cleared bits never reach a
                // call.
                dirtyWithDefaults = dirty & ~0x380000;
                settingsViewModel = viewModel;
            } else {
                composer.X(-924953623);
                a94 storeOwner = iz1.a(composer);
                // With no owner, the message goes to w6.k and the function returns before
                // composer.q() and before any state below is set up.
                if (storeOwner == null) {
                    w6.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                mg0 creationExtras = bx4.m(storeOwner);
                c63 lookupScope = cr1.a(composer);
                s84 created = n40.N(wx2.a(SettingsScreenViewModel.class), storeOwner.e(), creationExtras, lookupScope);
                composer.p(false);
                settingsViewModel = (SettingsScreenViewModel) created;
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.q();
            r82 screenState = fm1.r(settingsViewModel.g, composer);
            r82 toggleState = fm1.r(settingsViewModel.h, composer);
            r82 pinRequiredState = fm1.r(settingsViewModel.i, composer);
            r82 configState = fm1.r(settingsViewModel.j, composer);
            r82 configOptionsState = fm1.r(settingsViewModel.k, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.L();
            dy empty = r70.a;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffectHelpers.w(composer);
                composer.g0(rememberedScope);
            }
            be0 coroutineScope = (be0) rememberedScope;
            Object rememberedHost = composer.L();
            if (rememberedHost == empty) {
                rememberedHost = new ij3();
                composer.g0(rememberedHost);
            }
            ij3 snackbarHost = (ij3) rememberedHost;
            r82 latestLanguageClick = tk3.k(onLanguageClick, composer);
            boolean languageClickChanged = composer.f(latestLanguageClick);
            Object rememberedEffect = composer.L();
            if (languageClickChanged || rememberedEffect == empty) {
                rememberedEffect = new lc(10, latestLanguageClick);
                composer.g0(rememberedEffect);
            }
            x71 languageEffect = (x71) rememberedEffect;
            i44 unit = i44.a;
            ComposeEffectHelpers.c(unit, languageEffect, composer);
            boolean contextChanged = composer.f(context);
            Object rememberedVerified = composer.L();
            // Re-read only when the context changes. The preference file
            // "settings_pin_verification" and the key "last_verified_at_ms" must match the names
            // used where the timestamp is stored.
            if (contextChanged || rememberedVerified == empty) {
                // A PIN verification stays valid for five minutes
                long lastVerifiedAt = context.getApplicationContext().getSharedPreferences("settings_pin_verification", 0)
                        .getLong("last_verified_at_ms", 0L);
                // 300000 ms = 5 × 60 × 1000. A missing or 0 value counts as not verified, and a
                // gap of exactly 300000 ms still counts as verified.
                rememberedVerified = lastVerifiedAt > 0L && System.currentTimeMillis() - lastVerifiedAt <= 300000L;
                composer.g0(rememberedVerified);
            }
            boolean verifiedRecently = (Boolean) rememberedVerified;
            Object[] noInputs = new Object[0];
            boolean verifiedChanged = composer.g(verifiedRecently);
            Object rememberedVerifiedFactory = composer.L();
            if (verifiedChanged || rememberedVerifiedFactory == empty) {
                // pinVerified starts from verifiedRecently, and its factory is rebuilt whenever
                // that boolean changes.
                rememberedVerifiedFactory = new PinVerifiedStateFactory(verifiedRecently);
                composer.g0(rememberedVerifiedFactory);
            }
            r82 pinVerified = (r82) ts.D(noInputs, (v71) rememberedVerifiedFactory, composer, 0);
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = tk3.j(Boolean.FALSE);
                composer.g0(rememberedConfirm);
            }
            r82 showConfirmDialog = (r82) rememberedConfirm;
            Object rememberedSecondStep = composer.L();
            if (rememberedSecondStep == empty) {
                rememberedSecondStep = tk3.j(Boolean.FALSE);
                composer.g0(rememberedSecondStep);
            }
            r82 showSecondStepDialog = (r82) rememberedSecondStep;
            Object rememberedOption = composer.L();
            if (rememberedOption == empty) {
                rememberedOption = tk3.j(Boolean.FALSE);
                composer.g0(rememberedOption);
            }
            r82 showOptionDialog = (r82) rememberedOption;
            Object rememberedFirstStep = composer.L();
            if (rememberedFirstStep == empty) {
                rememberedFirstStep = tk3.j(Boolean.FALSE);
                composer.g0(rememberedFirstStep);
            }
            r82 showFirstStepDialog = (r82) rememberedFirstStep;
            Object rememberedExitLock = composer.L();
            if (rememberedExitLock == empty) {
                rememberedExitLock = tk3.j(Boolean.FALSE);
                composer.g0(rememberedExitLock);
            }
            r82 showExitLockDialog = (r82) rememberedExitLock;
            Object rememberedLockState = composer.L();
            if (rememberedLockState == empty) {
                // SettingsLockedFlag.b is read once, when this slot is first filled, and this block never reads
                // it again.
                rememberedLockState = tk3.j(SettingsLockedFlag.b.get());
                composer.g0(rememberedLockState);
            }
            r82 lockState = (r82) rememberedLockState;
            Object rememberedMonitoringOff = composer.L();
            if (rememberedMonitoringOff == empty) {
                rememberedMonitoringOff = tk3.j(Boolean.FALSE);
                composer.g0(rememberedMonitoringOff);
            }
            r82 showMonitoringOffDialog = (r82) rememberedMonitoringOff;
            Object rememberedCloseMonitoring = composer.L();
            if (rememberedCloseMonitoring == empty) {
                rememberedCloseMonitoring = tk3.j(Boolean.FALSE);
                composer.g0(rememberedCloseMonitoring);
            }
            r82 showCloseMonitoringDialog = (r82) rememberedCloseMonitoring;
            SettingsLimitConfig configForKey = (SettingsLimitConfig) configState.getValue();
            boolean configKeyChanged = composer.f(configForKey != null ? Integer.valueOf(configForKey.b) : null);
            Object rememberedSlider = composer.L();
            // The slider starts at the config's b, or at 30 when there is no config yet. A new nm2
            // replaces it whenever that key changes; for example, going from null to a config with
            // b = 45 gives 45.0.
            if (configKeyChanged || rememberedSlider == empty) {
                SettingsLimitConfig configForSlider = (SettingsLimitConfig) configState.getValue();
                float initialValue = configForSlider != null ? configForSlider.b : 30.0F;
                nm2 createdSlider = new nm2(initialValue);
                composer.g0(createdSlider);
                rememberedSlider = createdSlider;
            }
            nm2 sliderValue = (nm2) rememberedSlider;
            Object rememberedApps = composer.L();
            // Built once, on the calling thread, when this slot is first filled. installedApps is
            // also passed to the p20 effect and to the picker's confirm action.
            if (rememberedApps == empty) {
                // Collect launchable apps other than this one as app entries
                PackageManager packageManager = context.getPackageManager();
                // MAIN plus LAUNCHER matches launcher entries, and an app with more than one
                // launcher activity yields one ResolveInfo per activity.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> launchables = packageManager.queryIntentActivities(intent, 0);
                String ownPackageName = context.getPackageName();
                g30 launchableSequence = new g30(0, launchables);
                LauncherPackageNameMapper firstMapper = new LauncherPackageNameMapper(19);
                vr3 mappedSequence = new vr3(launchableSequence, firstMapper, 1);
                LauncherPackageNameMapper secondMapper = new LauncherPackageNameMapper(20);
                tm0 transformedSequence = new tm0(1, mappedSequence, secondMapper);
                NotOwnPackageFilter ownPackageMatcher = new NotOwnPackageFilter(ownPackageName, 19);
                x01 filteredSequence = new x01(transformedSequence, true, ownPackageMatcher);
                ApplicationInfoLookup appInfoMapper = new ApplicationInfoLookup(packageManager, 1);
                tm0 appInfoSequence = new tm0(3, filteredSequence, appInfoMapper);
                AppInfoToEntryMapper entryMapper = new AppInfoToEntryMapper(packageManager, 1);
                rememberedApps = tk3.j(sb3.o(new vr3(appInfoSequence, entryMapper, 1)));
                composer.g0(rememberedApps);
            }
            r82 installedApps = (r82) rememberedApps;
            Object rememberedLoading = composer.L();
            if (rememberedLoading == empty) {
                rememberedLoading = tk3.j(Boolean.FALSE);
                composer.g0(rememberedLoading);
            }
            r82 loadingApps = (r82) rememberedLoading;
            Object rememberedAppPicker = composer.L();
            if (rememberedAppPicker == empty) {
                rememberedAppPicker = tk3.j(Boolean.FALSE);
                composer.g0(rememberedAppPicker);
            }
            r82 showAppPicker = (r82) rememberedAppPicker;
            Object rememberedConfigDialog = composer.L();
            if (rememberedConfigDialog == empty) {
                rememberedConfigDialog = tk3.j(Boolean.FALSE);
                composer.g0(rememberedConfigDialog);
            }
            r82 showConfigDialog = (r82) rememberedConfigDialog;
            Object rememberedSheet = composer.L();
            if (rememberedSheet == empty) {
                rememberedSheet = tk3.j(Boolean.FALSE);
                composer.g0(rememberedSheet);
            }
            r82 sheetVisible = (r82) rememberedSheet;
            Object rememberedInfoDialog = composer.L();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = tk3.j(Boolean.FALSE);
                composer.g0(rememberedInfoDialog);
            }
            r82 showInfoDialog = (r82) rememberedInfoDialog;
            Object rememberedInfoFlag = composer.L();
            if (rememberedInfoFlag == empty) {
                rememberedInfoFlag = tk3.j(Boolean.FALSE);
                composer.g0(rememberedInfoFlag);
            }
            r82 infoFlag = (r82) rememberedInfoFlag;
            Object rememberedAdmin = composer.L();
            if (rememberedAdmin == empty) {
                // "device_policy" is Context.DEVICE_POLICY_SERVICE. The class name string must
                // equal the device-admin receiver registered for this package, or isAdminActive
                // reports false. adminActive is also handed to DeviceAdminResultCallback for the admin request result.
                Object systemService = context.getSystemService("device_policy");
                rememberedAdmin = tk3.j(((DevicePolicyManager) systemService)
                        .isAdminActive(new ComponentName(context.getPackageName(),
                        "com.branevia.tortoise.admin.TortoiseDeviceAdmin")));
                composer.g0(rememberedAdmin);
            }
            r82 adminActive = (r82) rememberedAdmin;
            o3 activityContract = new o3(0);
            boolean contextInstanceChanged = composer.h(context);
            Object rememberedAdminResult = composer.L();
            if (contextInstanceChanged || rememberedAdminResult == empty) {
                rememberedAdminResult = new DeviceAdminResultCallback(context, adminActive, 1);
                composer.g0(rememberedAdminResult);
            }
            d22 adminLauncher = jf0.I(activityContract, (x71) rememberedAdminResult, composer);
            SettingsLimitConfig currentConfig = (SettingsLimitConfig) configState.getValue();
            boolean configStateChanged = composer.f(configState);
            Object rememberedLoadEffect = composer.L();
            Object loadEffect;
            if (!configStateChanged && rememberedLoadEffect != empty) {
                loadEffect = rememberedLoadEffect;
            } else {
                // Rebuilt when configState changes and run by ComposeEffectHelpers.i with currentConfig as its key.
                // loadingApps and installedApps are passed in with it.
                loadEffect = new p20(configState, loadingApps, installedApps, null, 1);
                composer.g0(loadEffect);
            }
            ComposeEffectHelpers.i(composer, (l81) loadEffect, currentConfig);
            // While pinRequiredState is null, nothing is drawn: the restart object (variant 2) is
            // stored and the function returns.
            if ((Boolean) pinRequiredState.getValue() == null) {
                dx2 pendingScope = composer.r();
                if (pendingScope != null) {
                    pendingScope.d = new SettingsScreenRestart(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick,
                            navigateToHelpFeedback, settingsViewModel, changed, 2);
                    return;
                }
                return;
            }
            // Ask for the PIN unless it was verified recently
            if (fm1.l((Boolean) pinRequiredState.getValue(), Boolean.TRUE) && !(Boolean) pinVerified.getValue()) {
                composer.W(642285079);
                boolean pinVerifiedChanged = composer.f(pinVerified);
                Object rememberedOnVerified = composer.L();
                if (pinVerifiedChanged || rememberedOnVerified == empty) {
                    rememberedOnVerified = new SettingsDialogHideCallback(15, pinVerified);
                    composer.g0(rememberedOnVerified);
                }
                v71 onVerified = (v71) rememberedOnVerified;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object rememberedVerifyAction = composer.L();
                if (viewModelChanged || rememberedVerifyAction == empty) {
                    rememberedVerifyAction = new ue3(settingsViewModel, null, 0);
                    composer.g0(rememberedVerifyAction);
                }
                // The PIN dialog takes the place of the whole screen, and the function returns
                // after it. onBack is its dismiss action, SettingsDialogHideCallback(15, pinVerified) is its confirm, and
                // ue3 variant 0 is its third action. dirtyWithDefaults & 0xe passes on only
                // onBack's bits.
                PinVerifyErrorDialog(onBack, onVerified, (l81) rememberedVerifyAction, composer, dirtyWithDefaults & 0xe);
                composer.p(false);
                dx2 pinScope = composer.r();
                if (pinScope != null) {
                    pinScope.d = new SettingsScreenRestart(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick,
                            navigateToHelpFeedback, settingsViewModel, changed, 0);
                    return;
                }
                return;
            }
            // 629545660 is the same key used by every empty else branch below.
            composer.W(629545660);
            composer.p(false);
            // The plain | makes both composer.h calls run every time.
            boolean initInputsChanged = composer.h(settingsViewModel) | composer.h(context);
            Object rememberedInitEffect = composer.L();
            Object initEffect;
            if (!initInputsChanged && rememberedInitEffect != empty) {
                initEffect = rememberedInitEffect;
            } else {
                initEffect = new s83(settingsViewModel, snackbarHost, context, null, 3);
                composer.g0(initEffect);
            }
            ComposeEffectHelpers.i(composer, (l81) initEffect, unit);
            // These strings are resolved on each pass. jg and z9 take them as keys, so both
            // callbacks are rebuilt when a string changes.
            String exitLockSuccess = ej3.k(R.string.settings_manual_exit_lock_success, composer);
            String exitLockNotLocked = ej3.k(R.string.settings_manual_exit_lock_not_locked, composer);
            String closeMonitoringCancel = ej3.k(R.string.settings_close_monitoring_cancel_snackbar, composer);
            String monitoringEnabled = ej3.k(R.string.settings_monitoring_enabled_snackbar, composer);
            restartViewModel = settingsViewModel;
            x50 screenContent = sn4.N(1907224394,
                    new SettingsListContent(onBack, snackbarHost, settingsViewModel, context, toggleState, coroutineScope, monitoringEnabled,
                    adminLauncher, navigateToHelpFeedback, onPinClick, screenState, sliderValue, sheetVisible,
                    showConfigDialog, installedApps, infoFlag, showInfoDialog, showAppPicker, showMonitoringOffDialog,
                    showCloseMonitoringDialog, adminActive, pinRequiredState, showFirstStepDialog, showSecondStepDialog,
                    showOptionDialog, lockState, showExitLockDialog), composer);
            sn4.i(null, ScreenTimePhase.NORMAL, false, screenContent, composer, 3504, 1);
            // From here, each dialog branch opens with composer.W and is followed by exactly one
            // composer.p(false), whichever way it goes. Keep that pairing when adding a dialog.
            if ((Boolean) showAppPicker.getValue()) {
                composer.W(662092033);
                // Each AppEntry is copied field by field into a AppPickerItem, in list order. An empty list
                // gives an empty picker list.
                List<AppEntry> apps = (List<AppEntry>) installedApps.getValue();
                ArrayList<AppPickerItem> pickerItems = new ArrayList<>(b30.D(apps, 10));
                for (AppEntry entry : apps) {
                    pickerItems.add(new AppPickerItem(entry.label, entry.category, entry.selected, entry.packageName, entry.icon));
                }
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(24, showAppPicker);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissPicker = (v71) cachedDismiss;
                boolean pickerInputsChanged = composer.h(settingsViewModel) | composer.f(sliderValue);
                Object cachedConfirm = composer.L();
                if (pickerInputsChanged || cachedConfirm == empty) {
                    AppPickerConfirmCallback onConfirmPicker = new AppPickerConfirmCallback(settingsViewModel, installedApps, showAppPicker, sliderValue, 10);
                    composer.g0(onConfirmPicker);
                    cachedConfirm = onConfirmPicker;
                }
                AppPickerDialog.a(pickerItems, onDismissPicker, (x71) cachedConfirm, composer, 48);
                composer.p(false);
            } else {
                composer.W(629545660);
                composer.p(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.W(663261725);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(28, showConfirmDialog);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedConfirm = composer.L();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new SettingsConfirmActions(settingsViewModel, showConfirmDialog, 3);
                    composer.g0(cachedConfirm);
                }
                v71 onConfirmDialog = (v71) cachedConfirm;
                boolean viewModelChanged2 = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged2 || cachedAction == empty) {
                    cachedAction = new ue3(settingsViewModel, null, 1);
                    composer.g0(cachedAction);
                }
                ts.f(onDismissDialog, onConfirmDialog, (l81) cachedAction, null, false, composer, 6, 24);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showMonitoringOffDialog.getValue()) {
                composer.W(663817462);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new UpdateAndMonitoringDialogToggles(3, showMonitoringOffDialog);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    // This confirm receives both showMonitoringOffDialog and
                    // showCloseMonitoringDialog. The close-monitoring step is drawn with
                    // SettingsItemRow further down.
                    cachedConfirm = new ShowNextDialogCallback(showMonitoringOffDialog, showCloseMonitoringDialog, 4);
                    composer.g0(cachedConfirm);
                }
                v71 onConfirmDialog = (v71) cachedConfirm;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new ue3(settingsViewModel, null, 2);
                    composer.g0(cachedAction);
                }
                ts.f(onDismissDialog, onConfirmDialog, (l81) cachedAction, null, false, composer, 54, 24);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showCloseMonitoringDialog.getValue()) {
                composer.W(664372393);
                // The plain | keeps both checks running. jg gets the scope, its own flag,
                // snackbarHost and the cancel text.
                boolean dismissInputsChanged = composer.h(coroutineScope) | composer.f(closeMonitoringCancel);
                Object cachedDismiss = composer.L();
                if (dismissInputsChanged || cachedDismiss == empty) {
                    cachedDismiss = new jg(coroutineScope, showCloseMonitoringDialog, snackbarHost, closeMonitoringCancel);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedConfirm = composer.L();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new SettingsConfirmActions(settingsViewModel, showCloseMonitoringDialog, 1);
                    composer.g0(cachedConfirm);
                }
                SettingsItemRow(onDismissDialog, (v71) cachedConfirm, composer, 0);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showConfigDialog.getValue()) {
                composer.W(665114781);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(16, showConfigDialog);
                    composer.g0(cachedDismiss);
                }
                fm1.a((v71) cachedDismiss, sn4.N(925357719, new LimitDialogConfirmButton(settingsViewModel, sliderValue, installedApps,
                        showConfigDialog, infoFlag, showInfoDialog), composer), null,
                        sn4.N(-799484519, new d(14, showConfigDialog), composer), bx4.l,
                        sn4.N(-1239264228, new UpdateDialogAndLimitBlocks(0, sliderValue, configOptionsState), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.W(629545660);
                composer.p(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.W(667674885);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new PinDialogInitialStates(0);
                    composer.g0(cachedDismiss);
                }
                fm1.a((v71) cachedDismiss, sn4.N(580441974, new d(15, showInfoDialog), composer), null, null,
                        sn4.N(1425724794, new d(16, infoFlag), composer), sn4.N(-1584179973, new d(17, infoFlag), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.W(629545660);
                composer.p(false);
            }
            if ((Boolean) showFirstStepDialog.getValue()) {
                composer.W(669381404);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(17, showFirstStepDialog);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    // ShowNextDialogCallback receives both the first-step and second-step flags. The second step is
                    // drawn by qj0.f below with ue3 variant 4.
                    cachedConfirm = new ShowNextDialogCallback(showFirstStepDialog, showSecondStepDialog, 3);
                    composer.g0(cachedConfirm);
                }
                v71 onConfirmDialog = (v71) cachedConfirm;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new ue3(settingsViewModel, null, 3);
                    composer.g0(cachedAction);
                }
                ts.f(onDismissDialog, onConfirmDialog, (l81) cachedAction, null, false, composer, 54, 24);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showSecondStepDialog.getValue()) {
                composer.W(669819837);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(18, showSecondStepDialog);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    cachedConfirm = new SettingsDialogHideCallback(19, showSecondStepDialog);
                    composer.g0(cachedConfirm);
                }
                v71 onConfirmDialog = (v71) cachedConfirm;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new ue3(settingsViewModel, null, 4);
                    composer.g0(cachedAction);
                }
                qj0.f(onDismissDialog, onConfirmDialog, (l81) cachedAction, composer, 54);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showOptionDialog.getValue()) {
                composer.W(670149429);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(20, showOptionDialog);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedConfirm = composer.L();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new SettingsConfirmActions(settingsViewModel, showOptionDialog, 2);
                    composer.g0(cachedConfirm);
                }
                ComposeEffectHelpers.g(onDismissDialog, (v71) cachedConfirm, composer, 6);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showExitLockDialog.getValue()) {
                composer.W(670521460);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(21, showExitLockDialog);
                    composer.g0(cachedDismiss);
                }
                v71 onDismissDialog = (v71) cachedDismiss;
                // The plain | keeps all three checks running, and z9 is rebuilt when the scope or
                // either result string changes.
                boolean resultInputsChanged = composer.h(coroutineScope) | composer.f(exitLockSuccess)
                        | composer.f(exitLockNotLocked);
                Object cachedResult = composer.L();
                if (resultInputsChanged || cachedResult == empty) {
                    cachedResult = new z9(coroutineScope, snackbarHost, exitLockSuccess, exitLockNotLocked, lockState, 5);
                    composer.g0(cachedResult);
                }
                x71 onResult = (x71) cachedResult;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new ue3(settingsViewModel, null, 5);
                    composer.g0(cachedAction);
                }
                l81 exitLockAction = (l81) cachedAction;
                boolean viewModelChanged2 = composer.h(settingsViewModel);
                Object cachedSecondAction = composer.L();
                if (viewModelChanged2 || cachedSecondAction == empty) {
                    cachedSecondAction = new ii0(settingsViewModel, null, 2);
                    composer.g0(cachedSecondAction);
                }
                // settingsViewModel.c is cast to PinLockoutTimeSource, and any other runtime type makes this throw
                // ClassCastException.
                ManualExitLockDialog.g(onDismissDialog, onResult, exitLockAction, (x71) cachedSecondAction,
                        ((PinLockoutTimeSource) settingsViewModel.c).l(), composer, 6);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
        } else {
            composer.R();
            // restartViewModel holds the resolved view model after a full pass and the original
            // argument on a skipped one. The restart object (variant 1) carries whichever applies.
            restartViewModel = viewModel;
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenRestart(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick,
                    navigateToHelpFeedback, restartViewModel, changed, 1);
        }
    }

    /**
     * Footer: centred footer text, then "v" plus the app version as a label whose VersionTapAndClearDismissActions handler gets
     * the context, the last tap time and a tap count, both starting at 0.
     */
    public static final void VersionFooter(int changed, a80 composer) {
        composer.Y(-975564444);
        // The second argument to composer.O is false only when changed is 0.
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedTapCount = composer.L();
            dy empty = r70.a;
            if (rememberedTapCount == empty) {
                rememberedTapCount = tk3.j(0);
                composer.g0(rememberedTapCount);
            }
            r82 tapCount = (r82) rememberedTapCount;
            Object rememberedLastTap = composer.L();
            if (rememberedLastTap == empty) {
                rememberedLastTap = tk3.j(0L);
                composer.g0(rememberedLastTap);
            }
            r82 lastTapAt = (r82) rememberedLastTap;
            boolean contextChanged = composer.f(context);
            Object rememberedVersion = composer.L();
            if (contextChanged || rememberedVersion == empty) {
                Object result;
                // Any Throwable, not only PackageManager.NameNotFoundException, ends up as b03 and
                // then as a null name, and a null versionName gives the same result. Both fall
                // back to "1.0", shown as "v1.0"; a version "2.3" would show as "v2.3".
                try {
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    result = new b03(e);
                }
                String name = (String) (result instanceof b03 ? null : result);
                rememberedVersion = name == null ? "1.0" : name;
                composer.g0(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            t52 baseModifier = t52.a;
            w52 footerModifier = tc4.w0(re4.n(xh3.d(baseModifier, 1.0F), WhiteBackground, b30.i), 16.0F, 16.0F);
            mr centerAlignment = zc1.A;
            z30 columnPolicy = x30.a(fi.c, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            qo2 localMap = composer.l();
            w52 columnMaterialized = h55.y(composer, footerModifier);
            o80 nodeFactory = m70.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pf3.k(composer, m70.e, columnPolicy);
            pf3.k(composer, m70.d, localMap);
            pf3.f(composer, keyHash, m70.f);
            pf3.j(composer, m70.g);
            pf3.k(composer, m70.c, columnMaterialized);
            String footer = ej3.k(R.string.settings_footer, composer);
            fn3 typographyLocal = x24.a;
            jw3 footerStyle = ((v24) composer.j(typographyLocal)).l;
            long lineHeight = bc3.f(18);
            xs3 centerTextAlign = new xs3(3);
            long mutedColor = TintMuted;
            sv3.b(footer, null, mutedColor, 0L, null, null, null, 0L, centerTextAlign, lineHeight, 0, false, 0, 0,
                    footerStyle, composer, 384, 48, 127994);
            sd3.a(composer, xh3.e(baseModifier, 8.0F));
            String versionLabel = "v" + versionName;
            jw3 versionStyle = ((v24) composer.j(typographyLocal)).l;
            long versionColor = h30.b(0.5F, mutedColor);
            Object rememberedInteraction = composer.L();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new s72();
                composer.g0(rememberedInteraction);
            }
            s72 interactionSource = (s72) rememberedInteraction;
            boolean contextInstanceChanged = composer.h(context);
            Object rememberedTap = composer.L();
            // tapCount and lastTapAt are not keyed on the context, so a VersionTapAndClearDismissActions rebuilt for a new
            // context gets the same holders.
            if (contextInstanceChanged || rememberedTap == empty) {
                rememberedTap = new VersionTapAndClearDismissActions(context, lastTapAt, tapCount, 15);
                composer.g0(rememberedTap);
            }
            sv3.b(versionLabel, n40.r(baseModifier, interactionSource, null, false, null, (v71) rememberedTap, 28),
                    versionColor, 0L, null, null, null, 0L, new xs3(3), 0L, 0,
                    false, 0, 0, versionStyle, composer, 384, 0, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        dx2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new VersionFooterRestart(changed, 27);
        }
    }
}
