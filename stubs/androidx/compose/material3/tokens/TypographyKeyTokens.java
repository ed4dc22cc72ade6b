// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens: the type-scale style a component reads.
package androidx.compose.material3.tokens;

/** A style of Typography; it is also of the name the code gives the tokens (TypographyToken, by3). */
public enum TypographyKeyTokens implements unnamed.TypographyToken, unnamed.by3 {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall
}
