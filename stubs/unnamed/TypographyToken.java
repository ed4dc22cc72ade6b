// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under the name TypographyToken.
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** The type-scale tokens under this name; every token (an enum constant) is of this type. */
public interface TypographyToken {
    TypographyKeyTokens DisplayLarge = TypographyKeyTokens.DisplayLarge;
    TypographyKeyTokens DisplayMedium = TypographyKeyTokens.DisplayMedium;
    TypographyKeyTokens DisplaySmall = TypographyKeyTokens.DisplaySmall;
    TypographyKeyTokens HeadlineLarge = TypographyKeyTokens.HeadlineLarge;
    TypographyKeyTokens HeadlineMedium = TypographyKeyTokens.HeadlineMedium;
    TypographyKeyTokens HeadlineSmall = TypographyKeyTokens.HeadlineSmall;
    TypographyKeyTokens TitleLarge = TypographyKeyTokens.TitleLarge;
    TypographyKeyTokens TitleMedium = TypographyKeyTokens.TitleMedium;
    TypographyKeyTokens TitleSmall = TypographyKeyTokens.TitleSmall;
    TypographyKeyTokens BodyLarge = TypographyKeyTokens.BodyLarge;
    TypographyKeyTokens BodyMedium = TypographyKeyTokens.BodyMedium;
    TypographyKeyTokens BodySmall = TypographyKeyTokens.BodySmall;
    TypographyKeyTokens LabelLarge = TypographyKeyTokens.LabelLarge;
    TypographyKeyTokens LabelMedium = TypographyKeyTokens.LabelMedium;
    TypographyKeyTokens LabelSmall = TypographyKeyTokens.LabelSmall;
}
