// Stand-in for androidx.compose.material3.Typography: the 15 text styles of a Material theme.
package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.text.TextStyle;

import unnamed.hx3;

/**
 * The type scale of a Material theme; a null style takes the baseline one. Its aliases (ay3, TypographySet)
 * are subclasses.
 */
public class Typography {
    public final hx3 displayLarge;
    public final hx3 displayMedium;
    public final hx3 displaySmall;
    public final hx3 headlineLarge;
    public final hx3 headlineMedium;
    public final hx3 headlineSmall;
    public final hx3 titleLarge;
    public final hx3 titleMedium;
    public final hx3 titleSmall;
    public final hx3 bodyLarge;
    public final hx3 bodyMedium;
    public final hx3 bodySmall;
    public final hx3 labelLarge;
    public final hx3 labelMedium;
    public final hx3 labelSmall;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // A null style falls back to the baseline one here, whereas material3's Kotlin constructor
        // takes no null and gets the baseline only from its default arguments.
        this.displayLarge = TextStyle.bottom(displayLarge != null ? displayLarge : TypographyDefaults.displayLarge());
        this.displayMedium = TextStyle.bottom(displayMedium != null ? displayMedium : TypographyDefaults.displayMedium());
        this.displaySmall = TextStyle.bottom(displaySmall != null ? displaySmall : TypographyDefaults.displaySmall());
        this.headlineLarge = TextStyle.bottom(headlineLarge != null ? headlineLarge : TypographyDefaults.headlineLarge());
        this.headlineMedium = TextStyle.bottom(headlineMedium != null ? headlineMedium : TypographyDefaults.headlineMedium());
        this.headlineSmall = TextStyle.bottom(headlineSmall != null ? headlineSmall : TypographyDefaults.headlineSmall());
        this.titleLarge = TextStyle.bottom(titleLarge != null ? titleLarge : TypographyDefaults.titleLarge());
        this.titleMedium = TextStyle.bottom(titleMedium != null ? titleMedium : TypographyDefaults.titleMedium());
        this.titleSmall = TextStyle.bottom(titleSmall != null ? titleSmall : TypographyDefaults.titleSmall());
        this.bodyLarge = TextStyle.bottom(bodyLarge != null ? bodyLarge : TypographyDefaults.bodyLarge());
        this.bodyMedium = TextStyle.bottom(bodyMedium != null ? bodyMedium : TypographyDefaults.bodyMedium());
        this.bodySmall = TextStyle.bottom(bodySmall != null ? bodySmall : TypographyDefaults.bodySmall());
        this.labelLarge = TextStyle.bottom(labelLarge != null ? labelLarge : TypographyDefaults.labelLarge());
        this.labelMedium = TextStyle.bottom(labelMedium != null ? labelMedium : TypographyDefaults.labelMedium());
        this.labelSmall = TextStyle.bottom(labelSmall != null ? labelSmall : TypographyDefaults.labelSmall());
    }

    public Typography() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The style of a type-scale token (Typography.fromToken). */
    public hx3 fromToken(TypographyKeyTokens token) {
        switch (token) {
            case DisplayLarge:
                return displayLarge;
            case DisplayMedium:
                return displayMedium;
            case DisplaySmall:
                return displaySmall;
            case HeadlineLarge:
                return headlineLarge;
            case HeadlineMedium:
                return headlineMedium;
            case HeadlineSmall:
                return headlineSmall;
            case TitleLarge:
                return titleLarge;
            case TitleMedium:
                return titleMedium;
            case TitleSmall:
                return titleSmall;
            case BodyLarge:
                return bodyLarge;
            case BodyMedium:
                return bodyMedium;
            case BodySmall:
                return bodySmall;
            case LabelLarge:
                return labelLarge;
            case LabelMedium:
                return labelMedium;
            case LabelSmall:
                return labelSmall;
            default:
                return bodyLarge;
        }
    }
}
