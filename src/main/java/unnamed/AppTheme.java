/*
 * Builds the app's Compose theme. ThemedContent picks dark or light from a mode string or from the
 * device night flag, and derives a full color scheme and a typography set from that choice. It
 * keeps the system bars in step through a remembered effect, then provides the chosen ThemeColors
 * through ShapeSet around the caller's content. The static initializer builds both ThemeColors
 * sets, the ShapeSet key and three Barlow font families, and the alias fields declared after it
 * rely on that order. ThemedLabel passes its text-drawing arguments straight through.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import java.util.Arrays;

import today.cypherpunk.emanator.R;

/**
 * Never instantiated. Every member shown is static and is set up once, when the class is
 * initialized.
 */
public abstract class AppTheme {
    /**
     * Four static Barlow faces (regular, medium, semi-bold and bold), each loaded from a font
     * resource.
     */
    public static final FontFamilyList BarlowFontFamily;

    /**
     * Two entries that select weight 400 and weight 700 through the font's weight variation axis,
     * rather than through separate files.
     */
    public static final FontFamilyList BarlowWeightFamily;
    /**
     * Three condensed faces: medium, semi-bold and bold. There is no regular weight, so a request
     * for normal weight has no exact match here.
     */
    public static final FontFamilyList BarlowCondensedFontFamily;
    /**
     * Built once in the static block. ThemedContent chooses between this set and DarkColors each
     * time it runs.
     */
    public static final ThemeColors LightColors;
    public static final ThemeColors DarkColors;
    /**
     * A corner shape with a radius of 0 on all four corners.
     */
    public static final CornerShape NoElevation;


    /**
     * Despite its name, ThemedContent provides the chosen ThemeColors through this key. Its
     * default value comes from the DefaultFactory passed in the static block.
     */
    public static final LocalKey ShapeSet;
    /**
     * Must be called inside a composition. str is "dark" or "light" to force a mode; any other
     * value follows the system night setting. i carries the caller's change bits.
     */
    public static final void ThemedContent(String str, final CompositionValue content, UiComposer composer, final int i) {
        ThemeColors colorScheme;
        AppColorScheme colors;
        composer.startRestartGroup(-627046967);
        // Adds 4 when str differs from the last composition and 2 when it is the same, on top of
        // the caller's bits.
        int dirty = i | (composer.changed(str) ? 4 : 2);
        boolean dark = true;
        // The body may be skipped only when (dirty & 19) == 18: str unchanged (bit 2), bit 16 set
        // by the caller and bit 1 clear. For example, with i = 16 and str unchanged, dirty is 18
        // and the composer is allowed to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // str must be non-null, because equals is called on it. Each branch opens and closes
            // its own replace group under a distinct key, so the composer can tell the branches
            // apart across recompositions.
            if (str.equals("dark")) {
                composer.startReplaceGroup(-1543288318);
                composer.endGroup(false);
                dark = true;
            } else if (str.equals("light")) {
                composer.startReplaceGroup(-1543264473);
                composer.endGroup(false);
                dark = false;
            } else {
                composer.startReplaceGroup(-1296708034);
                // Uses the standard night-mode mask (48) of Configuration.uiMode. A value of 32
                // means night mode is on; anything else, including "undefined", counts as light.
                dark = (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 48) == 32;
                composer.endGroup(false);
            }
            if (dark) {
                colorScheme = DarkColors;
            } else {
                colorScheme = LightColors;
            }
            // The dark scheme is built field by field from the palette, the dark tokens and the
            // chosen ThemeColors. The light scheme goes through lightScheme with a shorter
            // argument list.
            if (dark) {
                LocalKey schemeLocal = ColorSchemes.local;
                colors = new AppColorScheme(AppPalette.brand, AppPalette.lightOnBackground,
                        DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer,
                        DarkColorTokens.inversePrimary, AppPalette.darkAccent, AppPalette.lightOnBackground,
                        DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer,
                        DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer,
                        DarkColorTokens.onTertiaryContainer, colorScheme.background, colorScheme.onBackground,
                        colorScheme.background, colorScheme.onBackground, colorScheme.surfaceVariant,
                        colorScheme.onSurfaceVariant, AppPalette.brand, DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface, AppPalette.danger, AppPalette.lightSurfaceVariant,
                        DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, colorScheme.outline,
                        colorScheme.outline, DarkColorTokens.scrim, DarkColorTokens.surfaceBright,
                        DarkColorTokens.surfaceContainer, colorScheme.surfaceVariant, colorScheme.container,
                        colorScheme.container, colorScheme.surfaceVariant, AppPalette.darkDim,
                        DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed,
                        DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed,
                        DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed,
                        DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed,
                        DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed,
                        DarkColorTokens.onTertiaryFixedVariant);
            } else {
                colors = ColorSchemes.lightScheme(AppPalette.brand, AppPalette.lightOnBackground,
                        AppPalette.lightOnSurfaceVariant, AppPalette.lightSurfaceVariant, colorScheme.background,
                        colorScheme.onBackground, colorScheme.background, colorScheme.onBackground,
                        colorScheme.surfaceVariant, colorScheme.onSurfaceVariant, AppPalette.danger,
                        AppPalette.lightSurfaceVariant, colorScheme.outline, colorScheme.outline,
                        colorScheme.surfaceVariant, colorScheme.container, colorScheme.container,
                        colorScheme.surfaceVariant, AppPalette.lightSurfaceVariant, 859316124, 65528);
            }
            TypographySet typography = new TypographySet(AppTextStyles.displayText, AppTextStyles.headlineText,
                    AppTextStyles.headlineText, AppTextStyles.titleText, AppTextStyles.titleText,
                    AppTextStyles.bodyLargeText, AppTextStyles.bodyText, AppTextStyles.bodySmallText,
                    AppTextStyles.labelText, AppTextStyles.labelText, AppTextStyles.labelSmallText, 27);
            // Both the view and the activity come from composition locals. The activity can be
            // null, for example outside an Activity context.
            final View view = (View) composer.consume(AndroidLocals.view);
            Activity activity = (Activity) composer.consume(ActivityLocal.current);
            // In layout-editor mode, or with no Activity, no system-bar effect is launched; the
            // empty group keeps the group structure the same in both cases.
            if (view.isInEditMode() || activity == null) {
                composer.startReplaceGroup(-1540651943);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1540921023);
                // Uses | rather than || so that all three comparisons run on every pass. Each call
                // records its value in the composer, and a skipped call would leave that stored
                // value stale.
                boolean invalid = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changedFlag(dark);

                Object remembered = composer.rememberedValue();
                // EMPTY marks the first composition. The effect is also recreated whenever the
                // activity, the view or the dark flag changes.
                if (invalid || remembered == ComposerSlots.EMPTY) {
                    remembered = new SystemBarsEffect(activity, view, dark);
                    composer.updateRememberedValue(remembered);
                }
                // Launches the remembered SystemBarsEffect, so the system bars follow the current
                // dark flag.
                UiUtil.launchEffect((EffectBlock) remembered, composer);
                composer.endGroup(false);
            }
            // Provides the chosen ThemeColors under ShapeSet, then composes the caller's content
            // inside a lambda that also receives the derived color scheme and typography.
            CollectionsUtil.provideLocal(ShapeSet.provides(colorScheme), Channels.composableLambda(667928841, new ContentLambda(colors, typography, content, (byte) 25), composer), composer, 56);
        } else {
            // Reached when the skip check in the condition above allows skipping; the composer
            // jumps past everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        // A non-null update means this scope can be recomposed alone. The installed block calls
        // back with the same str, content and i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SettingsScreenContent((byte) 8, i, str, content);
        }
    }

    static {
        // Static fields are assigned here in a fixed order: colors, then the ShapeSet key, then
        // the fonts and the shape. The aliases declared below the block read their values
        // afterwards.
        long darkBackground;
        long darkSurfaceVariant;
        long darkContainer;
        long lightBackground;
        long lightSurfaceVariant;
        long lightContainer;
        darkBackground = AppPalette.darkBackground;
        darkSurfaceVariant = AppPalette.darkSurfaceVariant;
        darkContainer = AppPalette.darkContainer;
        // The first argument, true, marks this set as dark. The last three color values are the
        // same ones LightColors receives.
        DarkColors = new ThemeColors(true, darkBackground, darkSurfaceVariant, darkContainer, AppPalette.darkOutline, AppPalette.darkDivider, AppPalette.darkOnBackground, AppPalette.darkOnSurfaceVariant, AppPalette.darkSubtle, AppPalette.darkAccent, AppPalette.brand, AppPalette.brand, AppPalette.danger, AppPalette.darkDangerMuted, CalendarIconHolder.color(401645591), CalendarIconHolder.color(349780766), CalendarIconHolder.color(351313943));
        lightBackground = AppPalette.lightBackground;
        lightSurfaceVariant = AppPalette.lightSurfaceVariant;
        lightContainer = AppPalette.lightContainer;
        // Unlike the dark set, this one passes lightOutline for both outline slots and lightBrand
        // as the second brand color.
        LightColors = new ThemeColors(false, lightBackground, lightSurfaceVariant, lightContainer, AppPalette.lightOutline, AppPalette.lightOutline, AppPalette.lightOnBackground, AppPalette.lightOnSurfaceVariant, AppPalette.lightSubtle, AppPalette.lightOnSurfaceVariant, AppPalette.brand, AppPalette.lightBrand, AppPalette.danger, AppPalette.lightDangerMuted, CalendarIconHolder.color(401645591), CalendarIconHolder.color(349780766), CalendarIconHolder.color(351313943));
        DefaultFactory factory = new DefaultFactory((byte) 24);
        // The key's default value comes from this factory. Content composed outside ThemedContent
        // reads that default instead of LightColors or DarkColors.
        ShapeSet = new LocalKey(factory, (byte) 1);
        FontEntry[] barlowFonts = new FontEntry[4];
        FontWeightLevel normal = FontWeightLevel.normal;
        // The array order runs from lightest to heaviest weight, and Arrays.asList keeps that
        // order in the family list.
        barlowFonts[0] = PostKt.resourceFont(R.font.barlow_regular, normal);
        FontWeightLevel medium = FontWeightLevel.medium;
        barlowFonts[1] = PostKt.resourceFont(R.font.barlow_medium, medium);
        FontWeightLevel semiBold = FontWeightLevel.semiBold;
        barlowFonts[2] = PostKt.resourceFont(R.font.barlow_semibold, semiBold);
        FontWeightLevel bold = FontWeightLevel.bold;
        barlowFonts[3] = PostKt.resourceFont(R.font.barlow_bold, bold);
        BarlowFontFamily = new FontFamilyList(Arrays.asList(barlowFonts));
        FontEntry[] condensedFonts = new FontEntry[3];
        // Reuses the medium, semiBold and bold weight objects that were read for the regular
        // family.
        condensedFonts[0] = PostKt.resourceFont(R.font.barlow_condensed_medium, medium);
        condensedFonts[1] = PostKt.resourceFont(R.font.barlow_condensed_semibold, semiBold);
        condensedFonts[2] = PostKt.resourceFont(R.font.barlow_condensed_bold, bold);
        BarlowCondensedFontFamily = new FontFamilyList(Arrays.asList(condensedFonts));
        FontEntry[] weightFonts = new FontEntry[2];
        // 400 and 700 are the standard normal and bold values on the weight axis, paired with the
        // normal and bold weight levels.
        weightFonts[0] = PostKt.weightedFont(normal, new VariationSettings(FontVariations.weight(400)));
        weightFonts[1] = PostKt.weightedFont(bold, new VariationSettings(FontVariations.weight(700)));
        BarlowWeightFamily = new FontFamilyList(Arrays.asList(weightFonts));
        NoElevation = RoundedCornerDefaults.allCorners(0.0f);
    }

    /** ShapeSet under the names the screens read the colors by. */
    public static final LocalKey localColors = ShapeSet;
    /**
     * These aliases are declared after the static block, so they are initialized after it has
     * assigned ShapeSet and NoElevation. Moved above the block, they would be read as null.
     */
    public static final LocalKey colors = ShapeSet;
    /** NoElevation under its R8 name. */
    public static final CornerShape g = NoElevation;

    /** The Text composable R8 moved into this class (see jq3.b for the parameters). */
    public static final void ThemedLabel(String text, Object modifier, long color, Object fontWeight, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        // Every argument is passed through unchanged and in the same order; ThemedLabel adds no
        // behavior of its own.
        jq3.b(text, modifier, color, fontWeight, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
