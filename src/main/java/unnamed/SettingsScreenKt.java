/*
 * Composes a settings screen and its building blocks (header, section titles, link rows, a
 * language chooser, a help row, a version footer and a series of dialogs) and turns installed
 * launcher apps into AppEntry values through category and icon rules. SettingsScreen resolves its
 * view model, keeps state holders in composer slots, reads a PIN-verification timestamp from
 * shared preferences, checks device-admin status and queries launchable packages. Three outcomes
 * are possible: it draws nothing while the view model's PIN requirement is null, shows only the
 * PIN dialog when a check is due, or draws the main list followed by each dialog whose flag is
 * set. Each composable works through the same steps: build dirty bits from changed and composer
 * checks, run the body or the else branch, then give the restart scope an object built from
 * changed and the parameters. Vector icons are built on first use and kept in static fields, so
 * later passes reuse them.
 */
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

public abstract class SettingsScreenKt {
    /**
     * Zero is a blank final assigned in the static block, so it is not a compile-time constant,
     * and each read goes through the field.
     */
    public static final int Zero;

    /**
     * Within this file, AccentBlue is used by SettingsCard, WhiteColor by BrandHeader's background
     * and WhiteBackground by VersionFooter. TintGreen colours titles, and TintMuted colours
     * descriptions, unselected chip text and the footer. TintOrange and TintRed go to the help
     * row's two icons, and TintGray and TintAmberAlt to the header's two vectors. TintGrayAlt2 and
     * TintSilver mark selected and unselected language chips.
     */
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
        // The static block runs once, when the class is initialized, so every colour field is
        // assigned before any composable here can read it.
        Zero = 0;
        // WhiteColor and WhiteBackground come from the same call with the same argument, so they
        // always hold equal values. Every other colour here goes through ColorAndButtonHelpers.d with a long.
        WhiteColor = ColorAndButtonHelpers.c(16777215);
        AccentBlue = ColorAndButtonHelpers.d(3439329279L);
        ColorAndButtonHelpers.d(3439325672L);
        LightBlue = ColorAndButtonHelpers.d(3438145279L);
        WhiteBackground = ColorAndButtonHelpers.c(16777215);
        // TintGray, TintGrayAlt and TintGrayAlt2 pass the same argument to
        // ColorAndButtonHelpers.d, and so do TintAmber and TintAmberAlt. Each field has its own
        // call, so editing one literal changes only the field on that line; for example, the
        // selected chip colour can change without touching the header icon.
        TintGray = ColorAndButtonHelpers.d(4282231402L);
        TintGrayAlt = ColorAndButtonHelpers.d(4282231402L);
        TintAmber = ColorAndButtonHelpers.d(4284181750L);
        TintOrange = ColorAndButtonHelpers.d(4294940672L);
        TintAmberAlt = ColorAndButtonHelpers.d(4284181750L);
        TintGrayAlt2 = ColorAndButtonHelpers.d(4282231402L);
        TintSilver = ColorAndButtonHelpers.d(4291611852L);
        TintGreen = ColorAndButtonHelpers.d(4279900718L);
        TintMuted = ColorAndButtonHelpers.d(4286283660L);
        TintRed = ColorAndButtonHelpers.d(4289836480L);
        ColorAndButtonHelpers.d(4293915125L);
        TintCoral = ColorAndButtonHelpers.d(4294937189L);
    }

    /**
     * Builds an AppEntry from the app's label, a category name and an icon string, and the
     * selected flag always starts false. The platform category is used first; the KotlinStringHelpers.D checks on
     * the package name are used only for values this switch does not map.
     */
    public static AppEntry createAppEntry(PackageManager packageManager, ApplicationInfo appInfo) {
        // loadLabel returns a CharSequence, which toString turns into the plain String AppEntry
        // stores as its label.
        String label = appInfo.loadLabel(packageManager).toString();
        String packageName = appInfo.packageName;
        Locale locale = Locale.ROOT;
        String lowerCase = packageName.toLowerCase(locale);
        // The values match the ApplicationInfo constants: 0 is CATEGORY_GAME, 1 CATEGORY_AUDIO, 2
        // CATEGORY_VIDEO and 4 CATEGORY_SOCIAL. Every other value goes to the default branch,
        // including -1 (CATEGORY_UNDEFINED) and 3 (CATEGORY_IMAGE).
        int category = appInfo.category;
        String categoryName;
        // A mapped platform category wins over the name checks. An app with category 4 is "Social"
        // even if its package name holds a video fragment, because the fragment tests run only
        // inside the default branch.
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
                // lowerCase2 is made from the same package name with the same locale as lowerCase,
                // so the two hold equal text.
                String lowerCase2 = appInfo.packageName.toLowerCase(locale);
                // Fall back to guessing the category from well-known package name fragments
                if (KotlinStringHelpers.D(lowerCase2, "tiktok", false) || KotlinStringHelpers.D(lowerCase2, "kwai", false)) {
                    categoryName = "Short Videos";
                } else if (KotlinStringHelpers.D(lowerCase2, "youtube", false) || KotlinStringHelpers.D(lowerCase2, "bilibili", false)
                        || KotlinStringHelpers.D(lowerCase2, "netflix", false)) {
                    categoryName = "Video & Movies";
                } else if (!KotlinStringHelpers.D(lowerCase2, "instagram", false) && !KotlinStringHelpers.D(lowerCase2, "facebook", false)
                        && !KotlinStringHelpers.D(lowerCase2, "wechat", false) && !KotlinStringHelpers.D(lowerCase2, "twitter", false)) {
                    // Because these tests are negated, the nesting reads inside out. Reaching this
                    // line means no social fragment matched. "Games" sits in this if's else,
                    // "Browser" in the next else, and "App" is reached only when every game and
                    // browser test fails. The first match in the order short video, video, social,
                    // game, browser wins: a name that D matches for both "game" and "browser" ends
                    // up as "Games".
                    if (!KotlinStringHelpers.D(lowerCase2, "game", false) && !KotlinStringHelpers.D(lowerCase2, "roblox", false)
                            && !KotlinStringHelpers.D(lowerCase2, "minecraft", false)) {
                        if (!KotlinStringHelpers.D(lowerCase2, "chrome", false) && !KotlinStringHelpers.D(lowerCase2, "browser", false)
                                && !KotlinStringHelpers.D(lowerCase2, "firefox", false)) {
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
        // The icon is picked separately from the category. Tests on lowerCase come before tests on
        // the categoryName chosen above, so a fragment can decide the icon even when the platform
        // value decided the category.
        boolean isTiktok = KotlinStringHelpers.D(lowerCase, "tiktok", false);
        // This initial string is kept only in two cases: a match on the short-video fragment
        // tested just above, or a categoryName of "Short Videos". Every other path replaces it.
        String icon = "\ud83c\udfb5";
        if (!isTiktok) {
            // Example: a package with platform category 1 whose name D matches for "game" is
            // categorised "Music & Audio". It still gets the Games icon, because the fragment test
            // on lowerCase comes before any category test.
            if (KotlinStringHelpers.D(lowerCase, "youtube", false)) {
                icon = "\u25b6\ufe0f";
            } else if (!KotlinStringHelpers.D(lowerCase, "game", false) && !categoryName.equals("Games")) {
                if (!KotlinStringHelpers.D(lowerCase, "instagram", false) && !KotlinStringHelpers.D(lowerCase, "facebook", false)
                        && !categoryName.equals("Social")) {
                    if (categoryName.equals("Video & Movies")) {
                        icon = "\ud83d\udcfa";
                    } else if (!categoryName.equals("Short Videos")) {
                        // Only "Music & Audio", "Browser" and "App" reach this expression, and
                        // "App" takes the last string.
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
        // The entry starts unselected. AppEntry takes its arguments in the order label, category,
        // selected flag, package name, icon, and the picker copy in SettingsScreen reads them back
        // field by field in that order.
        return new AppEntry(label, categoryName, false, Objects.requireNonNull(appInfo.packageName), icon);
    }

    /**
     * Composes a column with a WhiteColor background. Its first child is a row with
     * ColorAndButtonHelpers.g, given onSettings and SettingsLabelsAndHelpers.q. Next in the row
     * come an inner brand row (cached spa vector, spacer, brand text) and a box holding the cached
     * account vector. After the row, the column shows the settings title and subtitle. onSettings
     * reaches only ColorAndButtonHelpers.g and the restart object.
     */
    public static final void BrandHeader(ZeroArgFunction onSettings, ComposerBase composer, int changed) {
        composer.Y(-1161323705);
        // Value 4 records a true composer.h(onSettings) and value 2 a false one, OR-ed onto the
        // caller's bits. The second argument to composer.O is false only when bits 0 and 1 of
        // dirty equal exactly 2. For example, changed = 0 with h false gives dirty = 2 and the
        // else branch runs, while h true gives 4 and the body runs.
        int dirty = changed | (composer.h(onSettings) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion baseModifier = ModifierCompanion.a;
            ComposeModifier fullWidth = SizeModifierFunctions.d(baseModifier, 1.0F);
            RectangleShape rectangleShape = CollectionAndThemeHelpers.i;
            ComposeModifier headerModifier = PaddingAndButtons.z0(PaddingAndButtons.x0(16.0F, 0.0F, 2, ButtonAndCardHelpers.O(BackgroundAndSwitchHelpers.n(fullWidth, WhiteColor, rectangleShape))),
                    0.0F, 12.0F, 0.0F, 16.0F, 5);
            ColumnLayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.c, AlignmentAndPolicyConstants.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ComposeModifier columnModifier = MaterializeModifierHelpers.y(composer, headerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeSetters.b;
            // Every layout node in this file follows one sequence: a measure policy, Long.hashCode
            // of composer.T, composer.l() and MaterializeModifierHelpers.y, then composer.a0.
            // Next, the S test chooses k(nodeFactory) or j0, and the ComposeUiNodeSetters values
            // are applied in the order e, d, f, g, c. Each a0 is matched by a later
            // composer.p(true), nested like brackets, so a new child layout needs its own pair in
            // the right place.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeUpdater.k(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            ComposeUpdater.k(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
            ComposeUpdater.f(composer, boxedKeyHash, setKeyHash);
            NodeInitializerAction onAttach = ComposeUiNodeSetters.g;
            ComposeUpdater.j(composer, onAttach);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
            ComposeUpdater.k(composer, setModifier, columnModifier);
            ComposeModifier rowModifier = SizeModifierFunctions.d(baseModifier, 1.0F);
            AlignmentVertical centerVertically = AlignmentAndPolicyConstants.x;
            ArrangedRowPolicy rowPolicy = RowMeasurePolicyFactory.a(ArrangementPresets.g, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowLocalMap = composer.l();
            ComposeModifier rowMaterialized = MaterializeModifierHelpers.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.k(composer, setLocalMap, rowLocalMap);
            // OutlinedComposeSequences.t takes the key hash, setKeyHash and onAttach together,
            // where the outer column used ComposeUpdater.f and ComposeUpdater.j separately.
            OutlinedComposeSequences.t(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, rowMaterialized);
            // dirty & 0xe forwards only onSettings's bits (values 2, 4 and 8) into the flags for
            // ColorAndButtonHelpers.g, OR-ed with the fixed 0x180030.
            ColorAndButtonHelpers.g(onSettings, SizeModifierFunctions.j(baseModifier, 40.0F), false, null, null, SettingsLabelsAndHelpers.q, composer, dirty & 0xe | 0x180030, 60);
            ArrangedRowPolicy brandPolicy = RowMeasurePolicyFactory.a(ArrangementPresets.a, centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap brandLocalMap = composer.l();
            ComposeModifier brandMaterialized = MaterializeModifierHelpers.y(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, brandPolicy);
            ComposeUpdater.k(composer, setLocalMap, brandLocalMap);
            OutlinedComposeSequences.t(brandKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, brandMaterialized);
            // Build and cache the "Filled.Spa" vector icon on first use
            VectorImage spaIcon = SpaIconCache.b;
            // Once SpaIconCache.b is set, later calls skip this block and reuse the stored vector, so path
            // edits do not reach a vector that is already stored.
            if (spaIcon == null) {
                // The four 24.0F values set the size and coordinate space; the absolute
                // coordinates in the path data below stay between 0 and 24.
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Spa", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = DefaultPathFillType.a;
                long black;
                // The first shape is given as a ready list of path nodes and the second through
                // VectorPathBuilder. Both get a SolidColorBrush of the same BoxedColor.b value
                // held in black and go to the same builder, so the finished vector holds two
                // filled paths.
                SolidColorBrush fill = new SolidColorBrush(black = BoxedColor.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveToPathNode(8.55F, 12.0F));
                pathNodes.add(new RelativeCurveToNode(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                pathNodes.add(new RelativeCurveToNode(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                ClosePathNode close = ClosePathNode.c;
                // One ClosePathNode.c instance ends both sub-paths in this list; it is reused, not
                // created per use.
                pathNodes.add(close);
                pathNodes.add(new MoveToPathNode(18.98F, 10.39F));
                pathNodes.add(new RelativeCurveToNode(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                pathNodes.add(new RelativeCurveToNode(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                pathNodes.add(close);
                IconVectorBuilder.a(builder, pathNodes, fill);
                SolidColorBrush secondFill = new SolidColorBrush(black);
                VectorPathBuilder path = new VectorPathBuilder();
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
                IconVectorBuilder.a(builder, path.m, secondFill);
                // builder.b() runs only after both IconVectorBuilder.a calls. Its result is
                // written to SpaIconCache.b, so the null test above skips this block on every
                // later pass.
                spaIcon = builder.b();
                SpaIconCache.b = spaIcon;
            }
            // MaterialIcon.a gets a null second argument and TintGray, with 3504 and 0 as fixed
            // flags that are not derived from dirty.
            MaterialIcon.a(spaIcon, null, SizeModifierFunctions.j(baseModifier, 22.0F), TintGray, composer, 3504, 0);
            Spacer.a(composer, SizeModifierFunctions.n(baseModifier, 6.0F));
            String brand = StringResourceLookup.k(R.string.brand_tortoise, composer);
            StaticCompositionLocal typographyLocal = LocalTypography.a;
            ComposeTextStyle brandStyle = ((MaterialTypography) composer.j(typographyLocal)).g;
            // titleColor is reused for the settings title further down, so the brand text and the
            // title share TintGreen; the brand text uses typography field g.
            long titleColor = TintGreen;
            MaterialText.b(brand, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 384, 0,
                    131066);
            // This p(true) closes the brand row, so the avatar box below becomes the next child of
            // the outer row rather than of the brand row.
            composer.p(true);
            ComposeModifier avatarSize = SizeModifierFunctions.j(baseModifier, 44.0F);
            RoundedCornerShape circleShape = FoundationShapes.a;
            // Modifiers nest from the inside out: SizeModifierFunctions.j with 44.0F, then
            // InstallPermissionPromptHelpers.h with 4.0F and circleShape, then
            // SettingsLabelsAndHelpers.i with circleShape, and finally a BoxedColor.d background
            // on rectangleShape. Reordering the calls changes which step wraps which.
            ComposeModifier avatarModifier = BackgroundAndSwitchHelpers.n(SettingsLabelsAndHelpers.i(InstallPermissionPromptHelpers.h(avatarSize, 4.0F, circleShape, 0L, 28), circleShape), BoxedColor.d,
                    rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false);
            int boxKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap boxLocalMap = composer.l();
            ComposeModifier boxMaterialized = MaterializeModifierHelpers.y(composer, avatarModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.k(composer, setLocalMap, boxLocalMap);
            OutlinedComposeSequences.t(boxKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, boxMaterialized);
            // Build and cache the "Filled.AccountCircle" vector icon on first use
            VectorImage accountIcon = MaterializeModifierHelpers.B;
            // Follows the same build-once rule as the spa vector, with
            // MaterializeModifierHelpers.B as the holder. One VectorPathBuilder yields three
            // closed sub-paths, all with one fill.
            if (accountIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = DefaultPathFillType.a;
                SolidColorBrush fill = new SolidColorBrush(BoxedColor.b);
                VectorPathBuilder path = new VectorPathBuilder();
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
                IconVectorBuilder.a(builder, path.m, fill);
                accountIcon = builder.b();
                MaterializeModifierHelpers.B = accountIcon;
            }
            MaterialIcon.a(accountIcon, null, SizeModifierFunctions.j(baseModifier, 26.0F), TintAmberAlt, composer, 3504, 0);
            // These two calls close the avatar box and then the outer row, in that order. The
            // spacer, title and subtitle that follow are therefore children of the outer column.
            composer.p(true);
            composer.p(true);
            Spacer.a(composer, SizeModifierFunctions.e(baseModifier, 12.0F));
            MaterialText.b(StringResourceLookup.k(R.string.settings_title, composer), null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((MaterialTypography) composer.j(typographyLocal)).d, composer, 384, 0, 131066);
            // OutlinedComposeSequences.h is given 2.0F, the subtitle resource id, the composer
            // twice and baseModifier, and returns the subtitle string. The subtitle is drawn with
            // typography field l and TintMuted.
            String subtitle = OutlinedComposeSequences.h(2.0F, R.string.settings_subtitle, composer, composer, baseModifier);
            ComposeTextStyle subtitleStyle = ((MaterialTypography) composer.j(typographyLocal)).l;
            MaterialText.b(subtitle, null, TintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    384, 0, 131066);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object gets changed, not dirty, plus variant 9 and onSettings. It is
        // attached after either branch whenever composer.r() returns a non-null scope.
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsButtonBlocks(changed, 9, onSettings);
        }
    }

    /**
     * Help row: the full-width row's modifier is built with onClick. The row holds a support icon,
     * a weighted title and description column, and a trailing icon from BorderAndIconHelpers.n().
     */
    public static final void HelpFeedbackSection(ZeroArgFunction onClick, ComposerBase composer, int changed) {
        composer.Y(989984830);
        // Same dirty scheme as BrandHeader: value 4 or 2 comes from composer.h(onClick). With
        // changed = 0 and h false, dirty is 2 and the else branch runs.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AlignmentHorizontal startAlignment = AlignmentAndPolicyConstants.z;
            TopArrangement topArrangement = ArrangementPresets.c;
            ColumnLayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ModifierCompanion baseModifier = ModifierCompanion.a;
            ComposeModifier columnModifier = MaterializeModifierHelpers.y(composer, baseModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeUpdater.k(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            ComposeUpdater.k(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
            ComposeUpdater.f(composer, boxedKeyHash, setKeyHash);
            NodeInitializerAction onAttach = ComposeUiNodeSetters.g;
            ComposeUpdater.j(composer, onAttach);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
            ComposeUpdater.k(composer, setModifier, columnModifier);
            // onClick is attached to the full-width modifier before PaddingAndButtons.w0 wraps it
            // with 16.0F and 14.0F. Within this method it reaches only
            // ClickableAndViewModelHelpers.s and the restart object.
            ComposeModifier rowModifier = PaddingAndButtons.w0(ClickableAndViewModelHelpers.s(SizeModifierFunctions.d(baseModifier, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            AlignmentVertical centerVertically = AlignmentAndPolicyConstants.x;
            ArrangedRowPolicy rowPolicy = RowMeasurePolicyFactory.a(ArrangementPresets.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowLocalMap = composer.l();
            ComposeModifier rowMaterialized = MaterializeModifierHelpers.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.k(composer, setLocalMap, rowLocalMap);
            OutlinedComposeSequences.t(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, rowMaterialized);
            // Build and cache the "Filled.Support" vector icon on first use
            VectorImage supportIcon = SnapshotStateFactories.a;
            if (supportIcon == null) {
                // Built once into SnapshotStateFactories.a. The single VectorPathBuilder produces
                // six closed sub-paths that share one fill.
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Support", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = DefaultPathFillType.a;
                SolidColorBrush fill = new SolidColorBrush(BoxedColor.b);
                VectorPathBuilder path = new VectorPathBuilder();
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
                IconVectorBuilder.a(builder, path.m, fill);
                supportIcon = builder.b();
                SnapshotStateFactories.a = supportIcon;
            }
            MaterialIcon.a(supportIcon, null, SizeModifierFunctions.j(baseModifier, 20.0F), TintOrange, composer, 3504, 0);
            Spacer.a(composer, SizeModifierFunctions.n(baseModifier, 12.0F));
            // The text column gets weight 1.0F with the fill flag true. The trailing icon is added
            // after this column in the same row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnLayoutMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap textLocalMap = composer.l();
            ComposeModifier textMaterialized = MaterializeModifierHelpers.y(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.k(composer, setLocalMap, textLocalMap);
            OutlinedComposeSequences.t(textKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, textMaterialized);
            // The title uses typography field h with TintGreen and the description uses field l
            // with TintMuted, the same pairing LanguageSection uses.
            String title = StringResourceLookup.k(R.string.settings_help_feedback, composer);
            StaticCompositionLocal typographyLocal = LocalTypography.a;
            ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).h;
            MaterialText.b(title, null, TintGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            String description = StringResourceLookup.k(R.string.settings_help_feedback_desc, composer);
            ComposeTextStyle descriptionStyle = ((MaterialTypography) composer.j(typographyLocal)).l;
            MaterialText.b(description, null, TintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 384, 0, 131066);
            // Closes the text column, so the trailing icon below is a child of the row. The two
            // later p(true) calls close the row and then the outer column.
            composer.p(true);
            // BorderAndIconHelpers.n() is called on each pass with no arguments; this method keeps
            // no cache of its own for that vector.
            MaterialIcon.a(BorderAndIconHelpers.n(), null, SizeModifierFunctions.j(baseModifier, 20.0F), TintRed, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // SettingsButtonBlocks variant 10, holding changed and onClick.
            restartScope.d = new SettingsButtonBlocks(changed, 10, onClick);
        }
    }

    /**
     * Composes a language chooser: a header row with the cached language vector, a title and a
     * description, then one chip per Language entry. The chip equal to language gets the selected
     * border, fill and text style. Each chip's click is a LanguageChipClick built from onSelect
     * and that chip's entry.
     */
    public static final void LanguageSection(Language language, SingleArgFunction onSelect, ComposerBase composer, int changed) {
        composer.Y(-302013286);
        // language adds 4 or 2 through composer.d on its ordinal, and onSelect adds 32 or 16
        // through composer.h. Mask 0x13 covers bits 0, 1 and 4. It equals 18 only when bit 0 is
        // clear and both checks were false (2 + 16): with changed = 0, that case selects the else
        // branch.
        int dirty = changed | (composer.d(language.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion baseModifier = ModifierCompanion.a;
            ComposeModifier sectionModifier = PaddingAndButtons.w0(SizeModifierFunctions.d(baseModifier, 1.0F), 16.0F, 12.0F);
            AlignmentHorizontal startAlignment = AlignmentAndPolicyConstants.z;
            TopArrangement topArrangement = ArrangementPresets.c;
            ColumnLayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ComposeModifier columnMaterialized = MaterializeModifierHelpers.y(composer, sectionModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeUpdater.k(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            ComposeUpdater.k(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
            ComposeUpdater.f(composer, boxedKeyHash, setKeyHash);
            NodeInitializerAction onAttach = ComposeUiNodeSetters.g;
            ComposeUpdater.j(composer, onAttach);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
            ComposeUpdater.k(composer, setModifier, columnMaterialized);
            ComposeModifier rowModifier = SizeModifierFunctions.d(baseModifier, 1.0F);
            AlignmentVertical centerVertically = AlignmentAndPolicyConstants.x;
            ArrangedRowPolicy rowPolicy = RowMeasurePolicyFactory.a(ArrangementPresets.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowLocalMap = composer.l();
            ComposeModifier rowMaterialized = MaterializeModifierHelpers.y(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.k(composer, setLocalMap, rowLocalMap);
            OutlinedComposeSequences.t(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, rowMaterialized);
            // Build and cache the "Filled.Language" vector icon on first use
            VectorImage languageIcon = CollectionAndThemeHelpers.m;
            if (languageIcon == null) {
                // One VectorPathBuilder yields ten closed sub-paths with one fill, stored in
                // CollectionAndThemeHelpers.m on the first build.
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = DefaultPathFillType.a;
                SolidColorBrush fill = new SolidColorBrush(BoxedColor.b);
                VectorPathBuilder path = new VectorPathBuilder();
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
                IconVectorBuilder.a(builder, path.m, fill);
                languageIcon = builder.b();
                CollectionAndThemeHelpers.m = languageIcon;
            }
            ComposeModifier iconModifier = SizeModifierFunctions.j(baseModifier, 20.0F);
            // mutedColor serves both the icon and the description text, so both follow TintMuted.
            long mutedColor = TintMuted;
            MaterialIcon.a(languageIcon, null, iconModifier, mutedColor, composer, 3504, 0);
            Spacer.a(composer, SizeModifierFunctions.n(baseModifier, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnLayoutMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap textLocalMap = composer.l();
            ComposeModifier textMaterialized = MaterializeModifierHelpers.y(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.k(composer, setLocalMap, textLocalMap);
            OutlinedComposeSequences.t(textKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, textMaterialized);
            String title = StringResourceLookup.k(R.string.settings_language, composer);
            StaticCompositionLocal typographyLocal = LocalTypography.a;
            ComposeTextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).h;
            MaterialText.b(title, null, TintGreen, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            MaterialText.b(StringResourceLookup.k(R.string.settings_language_desc, composer), null, mutedColor, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).l, composer, 384, 0, 131066);
            // Closes the text column and then the header row, so the spacer and chip row that
            // follow are direct children of the section column.
            composer.p(true);
            composer.p(true);
            Spacer.a(composer, SizeModifierFunctions.e(baseModifier, 12.0F));
            // The chip row's arrangement is built from 8.0F, true and a
            // SpacedByAlignmentLambda(12, 0), with AlignmentAndPolicyConstants.w for vertical
            // placement.
            ArrangedRowPolicy chipRowPolicy = RowMeasurePolicyFactory.a(new SpacedAlignedArrangement(8.0F, true, new SpacedByAlignmentLambda(12, (byte) 0)), AlignmentAndPolicyConstants.w, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap chipRowLocalMap = composer.l();
            ComposeModifier chipRowMaterialized = MaterializeModifierHelpers.y(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, setMeasurePolicy, chipRowPolicy);
            ComposeUpdater.k(composer, setLocalMap, chipRowLocalMap);
            OutlinedComposeSequences.t(chipRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.k(composer, setModifier, chipRowMaterialized);
            // The chip loop sits inside a group opened by composer.W with its own key and closed
            // by composer.p(false) after the loop. That group is separate from the p(true) calls
            // that close layout nodes.
            composer.W(-827814268);
            EnumEntriesList entries = Language.entries;
            // Iteration starts at index 0, so chips appear in Language declaration order, and a
            // new enum constant gets a chip without any change here.
            EnumEntriesIterator iterator = new EnumEntriesIterator(0, entries);
            while (iterator.hasNext()) {
                Language option = (Language) iterator.next();
                // Enum constants are single instances, so == finds the selected chip. Because
                // language is non-null (its ordinal was read above), exactly one chip matches.
                boolean selected = option == language;
                ComposeModifier clipped = SettingsLabelsAndHelpers.i(baseModifier, FoundationShapes.a());
                long color = TintGrayAlt2;
                // Selected chips use TintGrayAlt2 for the border and BoxedColor.b(0.08F, TintGrayAlt2)
                // for the fill. Other chips use TintSilver and BoxedColor.g. The 1.5F width and the shape
                // are the same for both.
                ComposeModifier bordered = BackgroundAndSwitchHelpers.n(BorderAndIconHelpers.f(clipped, 1.5F, selected ? color : TintSilver, FoundationShapes.a()),
                        selected ? BoxedColor.b(0.08F, color) : BoxedColor.g, CollectionAndThemeHelpers.i);
                // 0x70 covers bits 4 to 6. It equals 32 when composer.h(onSelect) was true and
                // changed added nothing else there; for example, changed = 0 gives 32, while a
                // false h gives 16. The plain | still calls composer.d(option.ordinal()) for every
                // chip. If either test holds or the slot is empty, a new LanguageChipClick variant
                // 5 with onSelect and this option is stored.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(option.ordinal());
                Object cachedClick = composer.L();
                if (invalid || cachedClick == ComposerCompanion.a) {
                    cachedClick = new LanguageChipClick(5, onSelect, option);
                    composer.g0(cachedClick);
                }
                // The click is layered over the bordered, filled modifier, and w0 then adds 18.0F
                // and 8.0F. Every chip uses the shape from FoundationShapes.a() for its clip and
                // its border.
                ComposeModifier chipModifier = PaddingAndButtons.w0(ClickableAndViewModelHelpers.s(bordered, false, null, (ZeroArgFunction) cachedClick, 15), 18.0F, 8.0F);
                BoxMeasurePolicy boxPolicy = BoxFunctions.d(AlignmentAndPolicyConstants.r, false);
                int boxKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap boxLocalMap = composer.l();
                ComposeModifier boxMaterialized = MaterializeModifierHelpers.y(composer, chipModifier);
                ComposeUiNodeConstructor boxFactory = ComposeUiNodeSetters.b;
                composer.a0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                // This box passes boxKeyHash to ComposeUpdater.f as an int and reads each setter
                // straight from ComposeUiNodeSetters. The setter order e, d, f, g, c matches the
                // outer nodes.
                ComposeUpdater.k(composer, ComposeUiNodeSetters.e, boxPolicy);
                ComposeUpdater.k(composer, ComposeUiNodeSetters.d, boxLocalMap);
                ComposeUpdater.f(composer, boxKeyHash, ComposeUiNodeSetters.f);
                ComposeUpdater.j(composer, ComposeUiNodeSetters.g);
                ComposeUpdater.k(composer, ComposeUiNodeSetters.c, boxMaterialized);
                String displayName = option.displayName;
                ComposeTextStyle chipStyle = ((MaterialTypography) composer.j(LocalTypography.a)).l;
                // Text on the selected chip keeps TintGrayAlt2 with FontWeight.t, and the others switch
                // to TintMuted with FontWeight.r. color is changed only after the border is built, and
                // the unselected border never reads it.
                FontWeight fontWeight = selected ? FontWeight.t : FontWeight.r;
                if (!selected) {
                    color = TintMuted;
                }
                // fontWeight goes in the sixth position, which no other MaterialText.b call in
                // this method fills. The flags also differ: 0 instead of 384, and 131002 instead
                // of 131066, a difference of bit 6.
                MaterialText.b(displayName, null, color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, chipStyle,
                        composer, 0, 0, 131002);
                // Closes each chip box. After the loop, p(false) ends the loop group, and the two
                // p(true) calls close the chip row and then the section column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // UpdateDialogAndLimitBlocks variant 1 holds changed, language and onSelect;
            // SettingsScreen uses variant 0 of the same class for the limit dialog's text.
            restartScope.d = new UpdateDialogAndLimitBlocks(changed, 1, language, onSelect);
        }
    }

    /**
     * PIN dialog. onDismiss goes to MaterialAlertDialogHelpers.a as its first argument. onConfirm and onBiometricVerified
     * reach only the PinVerifyConfirmButton content, together with the remembered PIN input, error state, verifying
     * flag and scope.
     */
    public static final void PinVerifyErrorDialog(ZeroArgFunction onDismiss, ZeroArgFunction onConfirm, TwoParameterFunction onBiometricVerified, ComposerBase composer,
            int changed) {
        composer.Y(-280319813);
        int dirty;
        // Each argument adds its bits only when the caller left that argument's field of changed
        // empty: mask 6 for onDismiss, 0x30 for onConfirm and 0x180 for onBiometricVerified. For
        // changed = 0 with all three composer.h checks false, dirty is 2 + 16 + 128 = 146, mask
        // 0x93 keeps 146, and the else branch runs. A single true check, such as onConfirm giving
        // 32, makes it 130 and the body runs.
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
            // pinInput and errorState are created through Material3Components.D with an empty input array and the
            // factories PinDialogInitialStates(1) and PinDialogInitialStates(2), so nothing here ties them to the arguments. verifying
            // starts as FALSE.
            Object[] noInputs = new Object[0];
            // Both factory objects are stored only when their slot holds the ComposerCompanion.a
            // marker, so later passes pass the same factory to Material3Components.D.
            Object cachedPinFactory = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (cachedPinFactory == empty) {
                cachedPinFactory = new PinDialogInitialStates(1);
                composer.g0(cachedPinFactory);
            }
            ComposeMutableState pinInput = (ComposeMutableState) Material3Components.D(noInputs, (ZeroArgFunction) cachedPinFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedErrorFactory = composer.L();
            if (cachedErrorFactory == empty) {
                cachedErrorFactory = new PinDialogInitialStates(2);
                composer.g0(cachedErrorFactory);
            }
            ComposeMutableState errorState = (ComposeMutableState) Material3Components.D(noInputs2, (ZeroArgFunction) cachedErrorFactory, composer, 48);
            Object cachedVerifying = composer.L();
            if (cachedVerifying == empty) {
                cachedVerifying = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(cachedVerifying);
            }
            ComposeMutableState verifying = (ComposeMutableState) cachedVerifying;
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                // The coroutine scope is made once by ComposeEffectHelpers.w and reused; within
                // this method only PinVerifyConfirmButton receives it.
                cachedScope = ComposeEffectHelpers.w(composer);
                composer.g0(cachedScope);
            }
            CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) cachedScope;
            // The message is resolved on each call and captured by PinVerifyConfirmButton.
            String errorMessage = StringResourceLookup.k(R.string.pin_verify_error_gentle, composer);
            // onDismiss appears twice: as the first argument, and wrapped in SettingsButtonBlocks
            // variant 7 in the fourth position. PinDialogEntryField variant 2 gets the same
            // pinInput and errorState objects as PinVerifyConfirmButton, so both work on shared
            // holders. The flags forward onDismiss's bits through dirty & 0xe, OR-ed with
            // 0x1b0c30.
            MaterialAlertDialogHelpers.a(onDismiss, ComposableLambdaHelpers.N(-434587389, new PinVerifyConfirmButton(coroutineScope, onConfirm, onBiometricVerified, pinInput, errorState,
                    verifying, errorMessage), composer), null,
                    ComposableLambdaHelpers.N(-8032891, new SettingsButtonBlocks(onDismiss, 7), composer), SettingsLabelsAndHelpers.p,
                    ComposableLambdaHelpers.N(-1515684792, new PinDialogEntryField(pinInput, errorState, 2), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // HostedContentAndPinErrorRestart variant 11 holds the three callbacks and changed.
            restartScope.d = new HostedContentAndPinErrorRestart(onDismiss, onConfirm, onBiometricVerified, changed, 11);
        }
    }

    /**
     * Draws one heading text with typography field m, the given color and a full-width padded
     * modifier. Only text feeds the dirty bits; color goes straight to MaterialText.b and to the
     * restart object.
     */
    public static final void SectionTitle(String text, long color, ComposerBase composer, int changed) {
        composer.Y(727753947);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Since color adds no bits, bit 4 can come only from changed. dirty reaches 18 when
        // changed supplies 16 and composer.f(text) was false. With changed = 0, dirty is 2 or 4
        // and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeTextStyle style = ((MaterialTypography) composer.j(LocalTypography.a)).m;
            // dirty & 0xe forwards text's bits as the flags for the first argument, OR-ed with
            // 0x1b0.
            MaterialText.b(text, PaddingAndButtons.z0(PaddingAndButtons.x0(16.0F, 0.0F, 2, SizeModifierFunctions.d(ModifierCompanion.a, 1.0F)), 0.0F, 8.0F, 0.0F, 4.0F, 5), color, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x1b0, 0, 131064);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionTitleRestart(changed, 2, color, text);
        }
    }

    /**
     * Passes content, wrapped in SettingsCardColumnContent variant 4, to Material3Components.d
     * with a full-width modifier. The check (changed & 0x11) != 16 is false only when changed has
     * bit 4 set and bit 0 clear, for example changed = 16; content itself goes through no composer
     * check.
     */
    public static final void SettingsCard(long borderColor, KeyedComposableLambdaImpl content, ComposerBase composer, int changed) {
        composer.Y(1559092677);
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Material3Components.d(PaddingAndButtons.x0(16.0F, 0.0F, 2, SizeModifierFunctions.d(ModifierCompanion.a, 1.0F)), 0.0F, 0L, 0L, 0L, 0.0F,
                    ComposableLambdaHelpers.N(-286679126, new SettingsCardColumnContent(content, 4), composer), composer, 1572870, 62);
            borderColor = AccentBlue;
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // ClearDataDialogText variant 2 is built from borderColor as it stands at this point,
            // content and changed.
            restartScope.d = new ClearDataDialogText(borderColor, content, changed, 2);
        }
    }

    /**
     * leading is the first argument of MaterialAlertDialogHelpers.a and is also wrapped as
     * SettingsButtonBlocks variant 5; trailing appears only inside variant 6.
     * SettingsLabelsAndHelpers.t and .u fill the fifth and sixth positions. SettingsScreen uses
     * this for the close-monitoring dialog, passing its dismiss callback as leading and its
     * confirm callback as trailing.
     */
    public static final void SettingsItemRow(ZeroArgFunction leading, ZeroArgFunction trailing, ComposerBase composer, int changed) {
        composer.Y(314318842);
        // Mask 0x13 equals 18 only when bit 0 is clear and both composer.h checks were false (2 +
        // 16). With changed = 0, that case selects the else branch.
        int dirty = changed | (composer.h(leading) ? 4 : 2) | (composer.h(trailing) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MaterialAlertDialogHelpers.a(leading, ComposableLambdaHelpers.N(-52321726, new SettingsButtonBlocks(leading, 5), composer), null,
                    ComposableLambdaHelpers.N(-208302268, new SettingsButtonBlocks(trailing, 6), composer), SettingsLabelsAndHelpers.t, SettingsLabelsAndHelpers.u, null,
                    0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TwoStepConfirmAndItemRowRestart(leading, trailing, changed, 2);
        }
    }

    /**
     * Composes a clickable full-width row: onClick goes to ClickableAndViewModelHelpers.s, and
     * icon, title and subtitle reach SettingsLinkRowContent variant 2 inside
     * Material3Components.d.
     */
    public static final void SettingsLinkRow(String title, String subtitle, VectorImage icon, long tint, ZeroArgFunction onClick,
            ComposerBase composer, int changed) {
        composer.Y(709333672);
        // title, subtitle and icon add 4/2, 32/16 and 256/128 through composer.f whatever changed
        // holds. onClick adds 16384/8192 only when the caller left bits 0x6000 empty. Mask 0x2093
        // equals 8338 (8192 + 128 + 16 + 2) only when bit 0 is clear and all four checks were
        // false.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2093) != 8338)) {
            Material3Components.d(ClickableAndViewModelHelpers.s(PaddingAndButtons.x0(16.0F, 0.0F, 2, SizeModifierFunctions.d(ModifierCompanion.a, 1.0F)), false, null, onClick, 15), 0.0F, 0L, 0L, 0L, 0.0F,
                    ComposableLambdaHelpers.N(-1028838877, new SettingsLinkRowContent(icon, title, subtitle, 2), composer), composer, 1572864, 62);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // SettingsLinkRowRestart is built from every parameter plus changed.
            restartScope.d = new SettingsLinkRowRestart(title, subtitle, icon, tint, onClick, changed);
        }
    }

    /**
     * Settings screen. It resolves SettingsScreenViewModel, observes five view-model values and remembers one flag per
     * dialog. It returns early while pinRequiredState is null or while a PIN check is due;
     * otherwise it draws the main content and then each flagged dialog, in order.
     */
    public static final void SettingsScreen(ZeroArgFunction onBack, ZeroArgFunction onLanguageClick, ZeroArgFunction onPinClick, ZeroArgFunction onMonitoring,
            ZeroArgFunction onAdminClick, ZeroArgFunction navigateToHelpFeedback, SettingsScreenViewModel viewModel, ComposerBase composer, int changed) {
        composer.Y(-431767674);
        // Four callbacks add bits: onBack 4/2, onLanguageClick 32/16, onPinClick 256/128 and
        // navigateToHelpFeedback 131072/65536. onMonitoring and onAdminClick get no check, and
        // 0x80000 is always set. Mask 0x90093 equals 589970 (0x80000 + 65536 + 128 + 16 + 2) only
        // when bit 0 is clear and all four composer.h checks were false.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onLanguageClick) ? 32 : 16)
                | (composer.h(onPinClick) ? 256 : 128) | (composer.h(navigateToHelpFeedback) ? 131072 : 65536)
                | 0x80000;
        SettingsScreenViewModel restartViewModel;
        if (composer.O(dirty & 1, (0x90093 & dirty) != 589970)) {
            // composer.T() is matched by composer.q() after the view model is chosen. The lookup
            // branch has its own group, opened by X(-924953623) and closed by p(false).
            composer.T();
            SettingsScreenViewModel settingsViewModel;
            int dirtyWithDefaults;
            // The viewModel argument is used only when bit 0 of changed is set and composer.y() is
            // false. Otherwise SettingsScreenViewModel comes from the ViewModelStoreOwner and the argument is not
            // read.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // 0x380000 covers bits 19 to 21. Both branches clear them, so dirtyWithDefaults
                // drops the forced 0x80000; later code reads it only through & 0xe.
                dirtyWithDefaults = dirty & ~0x380000;
                settingsViewModel = viewModel;
            } else {
                composer.X(-924953623);
                ViewModelStoreOwnerCompat storeOwner = LocalViewModelStoreOwner.a(composer);
                // With no owner, the message goes to PreconditionFailures.k and the function returns before
                // composer.q() and before any state below is set up.
                if (storeOwner == null) {
                    PreconditionFailures.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelCreationExtras creationExtras = SettingsLabelsAndHelpers.m(storeOwner);
                KoinScopeView lookupScope = CurrentKoinScope.a(composer);
                // ClickableAndViewModelHelpers.N builds or fetches the instance from the
                // SettingsScreenViewModel class, storeOwner.e(), the extras from
                // SettingsLabelsAndHelpers.m and the scope from CurrentKoinScope.a.
                LifecycleViewModel created = ClickableAndViewModelHelpers.N(KotlinReflection.a(SettingsScreenViewModel.class), storeOwner.e(), creationExtras, lookupScope);
                composer.p(false);
                settingsViewModel = (SettingsScreenViewModel) created;
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.q();
            // View-model fields g, h, i, j and k become screenState, toggleState,
            // pinRequiredState, configState and configOptionsState. pinRequiredState decides
            // whether anything is drawn, and configState feeds the slider start value and the
            // app-list effect. configOptionsState reaches only the limit dialog's text, while
            // screenState and toggleState go to the list content.
            ComposeMutableState screenState = MaterialAlertDialogHelpers.r(settingsViewModel.g, composer);
            ComposeMutableState toggleState = MaterialAlertDialogHelpers.r(settingsViewModel.h, composer);
            ComposeMutableState pinRequiredState = MaterialAlertDialogHelpers.r(settingsViewModel.i, composer);
            ComposeMutableState configState = MaterialAlertDialogHelpers.r(settingsViewModel.j, composer);
            ComposeMutableState configOptionsState = MaterialAlertDialogHelpers.r(settingsViewModel.k, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffectHelpers.w(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) rememberedScope;
            Object rememberedHost = composer.L();
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                composer.g0(rememberedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) rememberedHost;
            // onLanguageClick is wrapped by SnapshotStateFactories.k, and the effect captures that
            // holder rather than the raw callback. The effect object is replaced only when
            // composer.f(latestLanguageClick) reports a change, and its key, kotlin.Unit, is the
            // same on every pass.
            ComposeMutableState latestLanguageClick = SnapshotStateFactories.k(onLanguageClick, composer);
            boolean languageClickChanged = composer.f(latestLanguageClick);
            Object rememberedEffect = composer.L();
            if (languageClickChanged || rememberedEffect == empty) {
                rememberedEffect = new SettingsLeaveLanguageEffect(10, latestLanguageClick);
                composer.g0(rememberedEffect);
            }
            SingleArgFunction languageEffect = (SingleArgFunction) rememberedEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ComposeEffectHelpers.c(unit, languageEffect, composer);
            boolean contextChanged = composer.f(context);
            Object rememberedVerified = composer.L();
            if (contextChanged || rememberedVerified == empty) {
                // A PIN verification stays valid for five minutes
                long lastVerifiedAt = context.getApplicationContext().getSharedPreferences("settings_pin_verification", 0)
                        .getLong("last_verified_at_ms", 0L);
                // The window is 300000 milliseconds. Example: stored 1,000,000 with a clock of
                // 1,250,000 gives 250,000, inside the window; a clock of 1,400,000 gives 400,000,
                // outside it. A missing key reads as 0 and fails the > 0 test. A stored time ahead
                // of the clock gives a negative difference, which passes. The result is recomputed
                // only on an empty slot or a reported context change, so elapsed time alone does
                // not flip it on later passes.
                rememberedVerified = lastVerifiedAt > 0L && System.currentTimeMillis() - lastVerifiedAt <= 300000L;
                composer.g0(rememberedVerified);
            }
            boolean verifiedRecently = (Boolean) rememberedVerified;
            Object[] noInputs = new Object[0];
            boolean verifiedChanged = composer.g(verifiedRecently);
            Object rememberedVerifiedFactory = composer.L();
            if (verifiedChanged || rememberedVerifiedFactory == empty) {
                // pinVerified comes from Material3Components.D with no inputs. The
                // PinVerifiedStateFactory it uses carries verifiedRecently and is replaced
                // whenever composer.g(verifiedRecently) reports a change.
                rememberedVerifiedFactory = new PinVerifiedStateFactory(verifiedRecently);
                composer.g0(rememberedVerifiedFactory);
            }
            ComposeMutableState pinVerified = (ComposeMutableState) Material3Components.D(noInputs, (ZeroArgFunction) rememberedVerifiedFactory, composer, 0);
            Object rememberedConfirm = composer.L();
            // Each dialog flag starts at Boolean.FALSE and is created once. Callbacks below that
            // only capture one of these holders can therefore be stored without keys, since the
            // holder they point to never changes.
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedConfirm);
            }
            ComposeMutableState showConfirmDialog = (ComposeMutableState) rememberedConfirm;
            Object rememberedSecondStep = composer.L();
            if (rememberedSecondStep == empty) {
                rememberedSecondStep = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedSecondStep);
            }
            ComposeMutableState showSecondStepDialog = (ComposeMutableState) rememberedSecondStep;
            Object rememberedOption = composer.L();
            if (rememberedOption == empty) {
                rememberedOption = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedOption);
            }
            ComposeMutableState showOptionDialog = (ComposeMutableState) rememberedOption;
            Object rememberedFirstStep = composer.L();
            if (rememberedFirstStep == empty) {
                rememberedFirstStep = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedFirstStep);
            }
            ComposeMutableState showFirstStepDialog = (ComposeMutableState) rememberedFirstStep;
            Object rememberedExitLock = composer.L();
            if (rememberedExitLock == empty) {
                rememberedExitLock = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedExitLock);
            }
            ComposeMutableState showExitLockDialog = (ComposeMutableState) rememberedExitLock;
            Object rememberedLockState = composer.L();
            if (rememberedLockState == empty) {
                // SettingsLockedFlag.b is read once, when this slot is first filled, and this block never reads
                // it again.
                rememberedLockState = SnapshotStateFactories.j(SettingsLockedFlag.b.get());
                composer.g0(rememberedLockState);
            }
            ComposeMutableState lockState = (ComposeMutableState) rememberedLockState;
            Object rememberedMonitoringOff = composer.L();
            if (rememberedMonitoringOff == empty) {
                rememberedMonitoringOff = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedMonitoringOff);
            }
            ComposeMutableState showMonitoringOffDialog = (ComposeMutableState) rememberedMonitoringOff;
            Object rememberedCloseMonitoring = composer.L();
            if (rememberedCloseMonitoring == empty) {
                rememberedCloseMonitoring = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedCloseMonitoring);
            }
            ComposeMutableState showCloseMonitoringDialog = (ComposeMutableState) rememberedCloseMonitoring;
            SettingsLimitConfig configForKey = (SettingsLimitConfig) configState.getValue();
            boolean configKeyChanged = composer.f(configForKey != null ? Integer.valueOf(configForKey.b) : null);
            Object rememberedSlider = composer.L();
            // The slider starts at the config's b, or at 30 when there is no config yet. A new MutableFloatState
            // replaces it whenever that key changes; for example, going from null to a config with
            // b = 45 gives 45.0.
            if (configKeyChanged || rememberedSlider == empty) {
                SettingsLimitConfig configForSlider = (SettingsLimitConfig) configState.getValue();
                float initialValue = configForSlider != null ? configForSlider.b : 30.0F;
                MutableFloatState createdSlider = new MutableFloatState(initialValue);
                composer.g0(createdSlider);
                rememberedSlider = createdSlider;
            }
            MutableFloatState sliderValue = (MutableFloatState) rememberedSlider;
            Object rememberedApps = composer.L();
            // Built once, on the calling thread, when this slot is first filled. installedApps is
            // also passed to the SettingsAppListLoadEffect effect and to the picker's confirm action.
            if (rememberedApps == empty) {
                // Collect launchable apps other than this one as app entries
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                // Flags 0 ask for no extra matching options. The list holds one ResolveInfo per
                // matching activity, so a package with two launcher activities enters the chain
                // twice; on Android 11 and later, only packages visible to this app are returned.
                List<ResolveInfo> launchables = packageManager.queryIntentActivities(intent, 0);
                String ownPackageName = context.getPackageName();
                // The stages run in this order: LauncherPackageNameMapper 19,
                // DistinctOrMapNotNullSequence variant 1 with LauncherPackageNameMapper 20,
                // NotOwnPackageFilter against ownPackageName, ApplicationInfoLookup, then
                // AppInfoToEntryMapper. SequenceAndStateFlowHelpers.o turns the last stage into
                // the value held by installedApps.
                IterableAsSequence launchableSequence = new IterableAsSequence(0, launchables);
                LauncherPackageNameMapper firstMapper = new LauncherPackageNameMapper(19);
                TransformingSequence mappedSequence = new TransformingSequence(launchableSequence, firstMapper, 1);
                LauncherPackageNameMapper secondMapper = new LauncherPackageNameMapper(20);
                DistinctOrMapNotNullSequence transformedSequence = new DistinctOrMapNotNullSequence(1, mappedSequence, secondMapper);
                NotOwnPackageFilter ownPackageMatcher = new NotOwnPackageFilter(ownPackageName, 19);
                PredicateFilterSequence filteredSequence = new PredicateFilterSequence(transformedSequence, true, ownPackageMatcher);
                ApplicationInfoLookup appInfoMapper = new ApplicationInfoLookup(packageManager, 1);
                DistinctOrMapNotNullSequence appInfoSequence = new DistinctOrMapNotNullSequence(3, filteredSequence, appInfoMapper);
                AppInfoToEntryMapper entryMapper = new AppInfoToEntryMapper(packageManager, 1);
                rememberedApps = SnapshotStateFactories.j(SequenceAndStateFlowHelpers.o(new TransformingSequence(appInfoSequence, entryMapper, 1)));
                composer.g0(rememberedApps);
            }
            ComposeMutableState installedApps = (ComposeMutableState) rememberedApps;
            Object rememberedLoading = composer.L();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedLoading);
            }
            ComposeMutableState loadingApps = (ComposeMutableState) rememberedLoading;
            Object rememberedAppPicker = composer.L();
            if (rememberedAppPicker == empty) {
                rememberedAppPicker = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedAppPicker);
            }
            ComposeMutableState showAppPicker = (ComposeMutableState) rememberedAppPicker;
            Object rememberedConfigDialog = composer.L();
            if (rememberedConfigDialog == empty) {
                rememberedConfigDialog = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedConfigDialog);
            }
            ComposeMutableState showConfigDialog = (ComposeMutableState) rememberedConfigDialog;
            Object rememberedSheet = composer.L();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedSheet);
            }
            ComposeMutableState sheetVisible = (ComposeMutableState) rememberedSheet;
            Object rememberedInfoDialog = composer.L();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedInfoDialog);
            }
            ComposeMutableState showInfoDialog = (ComposeMutableState) rememberedInfoDialog;
            Object rememberedInfoFlag = composer.L();
            if (rememberedInfoFlag == empty) {
                rememberedInfoFlag = SnapshotStateFactories.j(Boolean.FALSE);
                composer.g0(rememberedInfoFlag);
            }
            ComposeMutableState infoFlag = (ComposeMutableState) rememberedInfoFlag;
            Object rememberedAdmin = composer.L();
            if (rememberedAdmin == empty) {
                // "device_policy" is Context.DEVICE_POLICY_SERVICE. The class name string must
                // equal the device-admin receiver registered for this package, or isAdminActive
                // reports false. adminActive is also handed to DeviceAdminResultCallback for the admin request result.
                Object systemService = context.getSystemService("device_policy");
                rememberedAdmin = SnapshotStateFactories.j(((DevicePolicyManager) systemService)
                        .isAdminActive(new ComponentName(context.getPackageName(),
                        "com.branevia.tortoise.admin.TortoiseDeviceAdmin")));
                composer.g0(rememberedAdmin);
            }
            ComposeMutableState adminActive = (ComposeMutableState) rememberedAdmin;
            // The result callback, DeviceAdminResultCallback variant 1, holds context and
            // adminActive. It is replaced when composer.h(context) reports a change, while
            // adminActive stays the holder created once above.
            ActivityResultContracts activityContract = new ActivityResultContracts(0);
            boolean contextInstanceChanged = composer.h(context);
            Object rememberedAdminResult = composer.L();
            if (contextInstanceChanged || rememberedAdminResult == empty) {
                rememberedAdminResult = new DeviceAdminResultCallback(context, adminActive, 1);
                composer.g0(rememberedAdminResult);
            }
            ManagedActivityResultLauncher adminLauncher = ActivityResultLauncherHelpers.I(activityContract, (SingleArgFunction) rememberedAdminResult, composer);
            SettingsLimitConfig currentConfig = (SettingsLimitConfig) configState.getValue();
            boolean configStateChanged = composer.f(configState);
            Object rememberedLoadEffect = composer.L();
            Object loadEffect;
            if (!configStateChanged && rememberedLoadEffect != empty) {
                loadEffect = rememberedLoadEffect;
            } else {
                // Rebuilt when configState changes and run by ComposeEffectHelpers.i with currentConfig as its key.
                // loadingApps and installedApps are passed in with it.
                loadEffect = new SettingsAppListLoadEffect(configState, loadingApps, installedApps, null, 1);
                composer.g0(loadEffect);
            }
            ComposeEffectHelpers.i(composer, (TwoParameterFunction) loadEffect, currentConfig);
            // While the view model's i value is null, nothing is drawn: the method stores
            // SettingsScreenRestart variant 2 and returns, so neither the list nor any dialog
            // appears on that pass. The restart object holds settingsViewModel, the instance
            // actually resolved, not the viewModel argument.
            if ((Boolean) pinRequiredState.getValue() == null) {
                RecomposeScopeImpl pendingScope = composer.r();
                if (pendingScope != null) {
                    pendingScope.d = new SettingsScreenRestart(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick,
                            navigateToHelpFeedback, settingsViewModel, changed, 2);
                    return;
                }
                return;
            }
            // Ask for the PIN unless it was verified recently
            if (MaterialAlertDialogHelpers.l((Boolean) pinRequiredState.getValue(), Boolean.TRUE) && !(Boolean) pinVerified.getValue()) {
                // The PIN branch runs inside a group keyed 642285079. It is taken when
                // MaterialAlertDialogHelpers.l matches the i value against Boolean.TRUE and
                // pinVerified holds false, and its restart uses variant 0.
                composer.W(642285079);
                boolean pinVerifiedChanged = composer.f(pinVerified);
                Object rememberedOnVerified = composer.L();
                // SettingsDialogHideCallback variant 15 captures pinVerified, the same holder
                // tested in this branch's condition. It is replaced when composer.f(pinVerified)
                // reports a change.
                if (pinVerifiedChanged || rememberedOnVerified == empty) {
                    rememberedOnVerified = new SettingsDialogHideCallback(15, pinVerified);
                    composer.g0(rememberedOnVerified);
                }
                ZeroArgFunction onVerified = (ZeroArgFunction) rememberedOnVerified;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object rememberedVerifyAction = composer.L();
                if (viewModelChanged || rememberedVerifyAction == empty) {
                    rememberedVerifyAction = new SettingsDialogSuspendActions(settingsViewModel, null, 0);
                    composer.g0(rememberedVerifyAction);
                }
                // The PIN dialog takes the place of the whole screen, and the function returns
                // after it. onBack is its dismiss action, SettingsDialogHideCallback(15, pinVerified) is its confirm, and
                // SettingsDialogSuspendActions variant 0 is its third action. dirtyWithDefaults & 0xe passes on only
                // onBack's bits.
                PinVerifyErrorDialog(onBack, onVerified, (TwoParameterFunction) rememberedVerifyAction, composer, dirtyWithDefaults & 0xe);
                composer.p(false);
                RecomposeScopeImpl pinScope = composer.r();
                if (pinScope != null) {
                    pinScope.d = new SettingsScreenRestart(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick,
                            navigateToHelpFeedback, settingsViewModel, changed, 0);
                    return;
                }
                return;
            }
            // 629545660 is the key for every empty group in this method. Here it opens and at once
            // closes a group in place of the PIN branch, and each dialog's else branch below uses
            // it too.
            composer.W(629545660);
            composer.p(false);
            // The plain | makes both composer.h checks run on every pass. SettingsStartEffect
            // variant 3 holds settingsViewModel, snackbarHost and context, and runs with
            // kotlin.Unit as its key.
            boolean initInputsChanged = composer.h(settingsViewModel) | composer.h(context);
            Object rememberedInitEffect = composer.L();
            Object initEffect;
            if (!initInputsChanged && rememberedInitEffect != empty) {
                initEffect = rememberedInitEffect;
            } else {
                initEffect = new SettingsStartEffect(settingsViewModel, snackbarHost, context, null, 3);
                composer.g0(initEffect);
            }
            ComposeEffectHelpers.i(composer, (TwoParameterFunction) initEffect, unit);
            // These strings are resolved on each pass. CloseMonitoringDismissCallback and ExitLockResultCallback take them as keys, so both
            // callbacks are rebuilt when a string changes.
            String exitLockSuccess = StringResourceLookup.k(R.string.settings_manual_exit_lock_success, composer);
            String exitLockNotLocked = StringResourceLookup.k(R.string.settings_manual_exit_lock_not_locked, composer);
            String closeMonitoringCancel = StringResourceLookup.k(R.string.settings_close_monitoring_cancel_snackbar, composer);
            String monitoringEnabled = StringResourceLookup.k(R.string.settings_monitoring_enabled_snackbar, composer);
            // restartViewModel records the instance in use for the final restart object; the else
            // branch sets it to the argument instead.
            restartViewModel = settingsViewModel;
            // SettingsListContent receives onBack, navigateToHelpFeedback and onPinClick, the
            // shared scope, snackbar host and admin launcher, and the state holders. These are the
            // same holder objects the dialog blocks below test, so a write through one is seen by
            // the other.
            KeyedComposableLambdaImpl screenContent = ComposableLambdaHelpers.N(1907224394,
                    new SettingsListContent(onBack, snackbarHost, settingsViewModel, context, toggleState, coroutineScope, monitoringEnabled,
                    adminLauncher, navigateToHelpFeedback, onPinClick, screenState, sliderValue, sheetVisible,
                    showConfigDialog, installedApps, infoFlag, showInfoDialog, showAppPicker, showMonitoringOffDialog,
                    showCloseMonitoringDialog, adminActive, pinRequiredState, showFirstStepDialog, showSecondStepDialog,
                    showOptionDialog, lockState, showExitLockDialog), composer);
            // The list is handed to ComposableLambdaHelpers.i with ScreenTimePhase.NORMAL. The
            // dialogs are then composed after it in a fixed order: app picker, confirm, monitoring
            // off, close monitoring, limit config, info, first step, second step, option, exit
            // lock.
            ComposableLambdaHelpers.i(null, ScreenTimePhase.NORMAL, false, screenContent, composer, 3504, 1);
            if ((Boolean) showAppPicker.getValue()) {
                composer.W(662092033);
                // Each AppEntry is copied field by field into an AppPickerItem, in list order. An empty list
                // gives an empty picker list.
                List<AppEntry> apps = (List<AppEntry>) installedApps.getValue();
                ArrayList<AppPickerItem> pickerItems = new ArrayList<>(CollectionAndThemeHelpers.D(apps, 10));
                for (AppEntry entry : apps) {
                    pickerItems.add(new AppPickerItem(entry.label, entry.category, entry.selected, entry.packageName, entry.icon));
                }
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDialogHideCallback(24, showAppPicker);
                    composer.g0(cachedDismiss);
                }
                ZeroArgFunction onDismissPicker = (ZeroArgFunction) cachedDismiss;
                // The confirm callback is replaced when composer.h(settingsViewModel) or
                // composer.f(sliderValue) reports a change. The dismiss callback captures only
                // showAppPicker and is stored once.
                boolean pickerInputsChanged = composer.h(settingsViewModel) | composer.f(sliderValue);
                Object cachedConfirm = composer.L();
                if (pickerInputsChanged || cachedConfirm == empty) {
                    AppPickerConfirmCallback onConfirmPicker = new AppPickerConfirmCallback(settingsViewModel, installedApps, showAppPicker, sliderValue, 10);
                    composer.g0(onConfirmPicker);
                    cachedConfirm = onConfirmPicker;
                }
                // AppPickerDialog gets the copied list, while the confirm callback holds the
                // installedApps holder itself, not the copy.
                AppPickerDialog.a(pickerItems, onDismissPicker, (SingleArgFunction) cachedConfirm, composer, 48);
                // The app picker, limit config and info blocks close their group with p(false)
                // inside each branch; the other dialogs do it once after the if/else. Either way,
                // each W is matched by exactly one p(false).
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
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedConfirm = composer.L();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new SettingsConfirmActions(settingsViewModel, showConfirmDialog, 3);
                    composer.g0(cachedConfirm);
                }
                ZeroArgFunction onConfirmDialog = (ZeroArgFunction) cachedConfirm;
                boolean viewModelChanged2 = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged2 || cachedAction == empty) {
                    cachedAction = new SettingsDialogSuspendActions(settingsViewModel, null, 1);
                    composer.g0(cachedAction);
                }
                // SettingsConfirmActions variant 3 and SettingsDialogSuspendActions variant 1 each
                // hold settingsViewModel and are rebuilt through separate composer.h calls. The
                // flag argument is 6 here, but 54 for the monitoring-off and first-step dialogs.
                Material3Components.f(onDismissDialog, onConfirmDialog, (TwoParameterFunction) cachedAction, null, false, composer, 6, 24);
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
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    // ShowNextDialogCallback variant 4 holds both showMonitoringOffDialog and
                    // showCloseMonitoringDialog, the same pairing the first-step dialog uses with
                    // its second step.
                    cachedConfirm = new ShowNextDialogCallback(showMonitoringOffDialog, showCloseMonitoringDialog, 4);
                    composer.g0(cachedConfirm);
                }
                ZeroArgFunction onConfirmDialog = (ZeroArgFunction) cachedConfirm;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new SettingsDialogSuspendActions(settingsViewModel, null, 2);
                    composer.g0(cachedAction);
                }
                Material3Components.f(onDismissDialog, onConfirmDialog, (TwoParameterFunction) cachedAction, null, false, composer, 54, 24);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
            if ((Boolean) showCloseMonitoringDialog.getValue()) {
                composer.W(664372393);
                // The plain | keeps both checks running. CloseMonitoringDismissCallback gets the scope, its own flag,
                // snackbarHost and the cancel text.
                boolean dismissInputsChanged = composer.h(coroutineScope) | composer.f(closeMonitoringCancel);
                Object cachedDismiss = composer.L();
                if (dismissInputsChanged || cachedDismiss == empty) {
                    cachedDismiss = new CloseMonitoringDismissCallback(coroutineScope, showCloseMonitoringDialog, snackbarHost, closeMonitoringCancel);
                    composer.g0(cachedDismiss);
                }
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedConfirm = composer.L();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new SettingsConfirmActions(settingsViewModel, showCloseMonitoringDialog, 1);
                    composer.g0(cachedConfirm);
                }
                // changed is 0, so SettingsItemRow's own composer.h checks alone decide its dirty
                // bits.
                SettingsItemRow(onDismissDialog, (ZeroArgFunction) cachedConfirm, composer, 0);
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
                // LimitDialogConfirmButton gets settingsViewModel, sliderValue, installedApps,
                // showConfigDialog, infoFlag and showInfoDialog, so this confirm action holds the
                // info dialog's state. The text position uses UpdateDialogAndLimitBlocks variant 0
                // with sliderValue and configOptionsState, sharing sliderValue with the app-picker
                // confirm.
                MaterialAlertDialogHelpers.a((ZeroArgFunction) cachedDismiss, ComposableLambdaHelpers.N(925357719, new LimitDialogConfirmButton(settingsViewModel, sliderValue, installedApps,
                        showConfigDialog, infoFlag, showInfoDialog), composer), null,
                        ComposableLambdaHelpers.N(-799484519, new LimitAndInfoDialogBlocks(14, showConfigDialog), composer), SettingsLabelsAndHelpers.l,
                        ComposableLambdaHelpers.N(-1239264228, new UpdateDialogAndLimitBlocks(0, sliderValue, configOptionsState), composer), null,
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
                    // PinDialogInitialStates variant 0 is stored once as the first argument and is
                    // given no holder. LimitAndInfoDialogBlocks variant 15 holds showInfoDialog,
                    // variants 16 and 17 in the fifth and sixth positions share infoFlag, and the
                    // fourth position is null.
                    cachedDismiss = new PinDialogInitialStates(0);
                    composer.g0(cachedDismiss);
                }
                MaterialAlertDialogHelpers.a((ZeroArgFunction) cachedDismiss, ComposableLambdaHelpers.N(580441974, new LimitAndInfoDialogBlocks(15, showInfoDialog), composer), null, null,
                        ComposableLambdaHelpers.N(1425724794, new LimitAndInfoDialogBlocks(16, infoFlag), composer), ComposableLambdaHelpers.N(-1584179973, new LimitAndInfoDialogBlocks(17, infoFlag), composer),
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
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    // ShowNextDialogCallback receives both the first-step and second-step flags. The second step is
                    // drawn by RoomAndDialogHelpers.f below with SettingsDialogSuspendActions variant 4.
                    cachedConfirm = new ShowNextDialogCallback(showFirstStepDialog, showSecondStepDialog, 3);
                    composer.g0(cachedConfirm);
                }
                ZeroArgFunction onConfirmDialog = (ZeroArgFunction) cachedConfirm;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new SettingsDialogSuspendActions(settingsViewModel, null, 3);
                    composer.g0(cachedAction);
                }
                Material3Components.f(onDismissDialog, onConfirmDialog, (TwoParameterFunction) cachedAction, null, false, composer, 54, 24);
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
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    cachedConfirm = new SettingsDialogHideCallback(19, showSecondStepDialog);
                    composer.g0(cachedConfirm);
                }
                ZeroArgFunction onConfirmDialog = (ZeroArgFunction) cachedConfirm;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new SettingsDialogSuspendActions(settingsViewModel, null, 4);
                    composer.g0(cachedAction);
                }
                // The dismiss (variant 18) and confirm (variant 19) callbacks both hold only
                // showSecondStepDialog; the view-model work is in SettingsDialogSuspendActions
                // variant 4, which goes to RoomAndDialogHelpers.f.
                RoomAndDialogHelpers.f(onDismissDialog, onConfirmDialog, (TwoParameterFunction) cachedAction, composer, 54);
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
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedConfirm = composer.L();
                if (viewModelChanged || cachedConfirm == empty) {
                    cachedConfirm = new SettingsConfirmActions(settingsViewModel, showOptionDialog, 2);
                    composer.g0(cachedConfirm);
                }
                // ComposeEffectHelpers.g receives the variant-20 dismiss callback and
                // SettingsConfirmActions variant 2. Unlike the other dialogs, this one gets no
                // suspend action.
                ComposeEffectHelpers.g(onDismissDialog, (ZeroArgFunction) cachedConfirm, composer, 6);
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
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) cachedDismiss;
                // The plain | keeps all three checks running, and ExitLockResultCallback is rebuilt when the scope or
                // either result string changes.
                boolean resultInputsChanged = composer.h(coroutineScope) | composer.f(exitLockSuccess)
                        | composer.f(exitLockNotLocked);
                Object cachedResult = composer.L();
                if (resultInputsChanged || cachedResult == empty) {
                    // ExitLockResultCallback holds lockState together with the scope, snackbar
                    // host and both result strings, so the lock holder seeded from
                    // SettingsLockedFlag.b is the one this result path receives.
                    cachedResult = new ExitLockResultCallback(coroutineScope, snackbarHost, exitLockSuccess, exitLockNotLocked, lockState, 5);
                    composer.g0(cachedResult);
                }
                SingleArgFunction onResult = (SingleArgFunction) cachedResult;
                boolean viewModelChanged = composer.h(settingsViewModel);
                Object cachedAction = composer.L();
                if (viewModelChanged || cachedAction == empty) {
                    cachedAction = new SettingsDialogSuspendActions(settingsViewModel, null, 5);
                    composer.g0(cachedAction);
                }
                TwoParameterFunction exitLockAction = (TwoParameterFunction) cachedAction;
                boolean viewModelChanged2 = composer.h(settingsViewModel);
                Object cachedSecondAction = composer.L();
                if (viewModelChanged2 || cachedSecondAction == empty) {
                    // IsLockedSuspendBlock variant 2 and SettingsDialogSuspendActions variant 5
                    // are each keyed on settingsViewModel through their own composer.h call.
                    cachedSecondAction = new IsLockedSuspendBlock(settingsViewModel, null, 2);
                    composer.g0(cachedSecondAction);
                }
                // settingsViewModel.c is cast to PinLockoutTimeSource, and any other runtime type makes this throw
                // ClassCastException.
                ManualExitLockDialog.g(onDismissDialog, onResult, exitLockAction, (SingleArgFunction) cachedSecondAction,
                        ((PinLockoutTimeSource) settingsViewModel.c).l(), composer, 6);
            } else {
                composer.W(629545660);
            }
            composer.p(false);
        } else {
            composer.R();
            // On this branch the restart keeps the viewModel argument as given, not a looked-up
            // instance.
            restartViewModel = viewModel;
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // Variant 1 marks a pass that reached the end of the method; the PIN return and the
            // waiting return above store variants 0 and 2.
            restartScope.d = new SettingsScreenRestart(onBack, onLanguageClick, onPinClick, onMonitoring, onAdminClick,
                    navigateToHelpFeedback, restartViewModel, changed, 1);
        }
    }

    /**
     * Footer: centred footer text, then "v" plus the app version as a label whose VersionTapAndClearDismissActions handler gets
     * the context, the last tap time and a tap count, both starting at 0.
     */
    public static final void VersionFooter(int changed, ComposerBase composer) {
        composer.Y(-975564444);
        // The second argument is true for any non-zero changed; with changed = 0 the else branch
        // runs.
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedTapCount = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (rememberedTapCount == empty) {
                // tapCount holds an Integer 0 and lastTapAt a Long 0L, each stored once in its own
                // slot.
                rememberedTapCount = SnapshotStateFactories.j(0);
                composer.g0(rememberedTapCount);
            }
            ComposeMutableState tapCount = (ComposeMutableState) rememberedTapCount;
            Object rememberedLastTap = composer.L();
            if (rememberedLastTap == empty) {
                rememberedLastTap = SnapshotStateFactories.j(0L);
                composer.g0(rememberedLastTap);
            }
            ComposeMutableState lastTapAt = (ComposeMutableState) rememberedLastTap;
            boolean contextChanged = composer.f(context);
            Object rememberedVersion = composer.L();
            if (contextChanged || rememberedVersion == empty) {
                Object result;
                // Any Throwable, not only PackageManager.NameNotFoundException, ends up as ResultFailure and
                // then as a null name, and a null versionName gives the same result. Both fall
                // back to "1.0", shown as "v1.0"; a version "2.3" would show as "v2.3".
                try {
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // Once ResultFailure is mapped to null, the value is a versionName String or null,
                // so the String cast holds; null then takes the "1.0" default.
                String name = (String) (result instanceof ResultFailure ? null : result);
                rememberedVersion = name == null ? "1.0" : name;
                composer.g0(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            ModifierCompanion baseModifier = ModifierCompanion.a;
            // The column is full width, with WhiteBackground on CollectionAndThemeHelpers.i and
            // then w0 with 16.0F twice. Its children are placed by AlignmentAndPolicyConstants.A,
            // with 48 passed to the policy factory.
            ComposeModifier footerModifier = PaddingAndButtons.w0(BackgroundAndSwitchHelpers.n(SizeModifierFunctions.d(baseModifier, 1.0F), WhiteBackground, CollectionAndThemeHelpers.i), 16.0F, 16.0F);
            AlignmentHorizontal centerAlignment = AlignmentAndPolicyConstants.A;
            ColumnLayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(ArrangementPresets.c, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            ComposeModifier columnMaterialized = MaterializeModifierHelpers.y(composer, footerModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeSetters.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.k(composer, ComposeUiNodeSetters.e, columnPolicy);
            ComposeUpdater.k(composer, ComposeUiNodeSetters.d, localMap);
            ComposeUpdater.f(composer, keyHash, ComposeUiNodeSetters.f);
            ComposeUpdater.j(composer, ComposeUiNodeSetters.g);
            ComposeUpdater.k(composer, ComposeUiNodeSetters.c, columnMaterialized);
            String footer = StringResourceLookup.k(R.string.settings_footer, composer);
            StaticCompositionLocal typographyLocal = LocalTypography.a;
            ComposeTextStyle footerStyle = ((MaterialTypography) composer.j(typographyLocal)).l;
            // SpUnitConversion.f(18) is passed in the tenth position of the footer text together
            // with a ComposeTextAlign(3). The version label gets a new ComposeTextAlign(3) of its
            // own and 0L in that position.
            long lineHeight = SpUnitConversion.f(18);
            ComposeTextAlign centerTextAlign = new ComposeTextAlign(3);
            long mutedColor = TintMuted;
            MaterialText.b(footer, null, mutedColor, 0L, null, null, null, 0L, centerTextAlign, lineHeight, 0, false, 0, 0,
                    footerStyle, composer, 384, 48, 127994);
            Spacer.a(composer, SizeModifierFunctions.e(baseModifier, 8.0F));
            String versionLabel = "v" + versionName;
            ComposeTextStyle versionStyle = ((MaterialTypography) composer.j(typographyLocal)).l;
            // BoxedColor.b receives 0.5F and TintMuted, so the version label starts from the same
            // base colour as the footer text.
            long versionColor = BoxedColor.b(0.5F, mutedColor);
            Object rememberedInteraction = composer.L();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new MutableInteractionSource();
                composer.g0(rememberedInteraction);
            }
            // The interaction source is stored once, so the clickable modifier receives the same
            // object on every pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteraction;
            boolean contextInstanceChanged = composer.h(context);
            Object rememberedTap = composer.L();
            // tapCount and lastTapAt are not keyed on the context, so a VersionTapAndClearDismissActions rebuilt for a new
            // context gets the same holders.
            if (contextInstanceChanged || rememberedTap == empty) {
                rememberedTap = new VersionTapAndClearDismissActions(context, lastTapAt, tapCount, 15);
                composer.g0(rememberedTap);
            }
            // ClickableAndViewModelHelpers.r receives the remembered interaction source and
            // rememberedTap. That handler is the only action attached to this text.
            MaterialText.b(versionLabel, ClickableAndViewModelHelpers.r(baseModifier, interactionSource, null, false, null, (ZeroArgFunction) rememberedTap, 28),
                    versionColor, 0L, null, null, null, 0L, new ComposeTextAlign(3), 0L, 0,
                    false, 0, 0, versionStyle, composer, 384, 0, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // VersionFooterRestart variant 27 holds changed, the footer's only parameter besides
            // the composer.
            restartScope.d = new VersionFooterRestart(changed, 27);
        }
    }
}
