// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under its obfuscated name mb3.
package unnamed;

/** The shape tokens under this name; every token (a ShapeToken constant) is of this type. */
public interface mb3 {
    ShapeToken CornerExtraLarge = ShapeToken.CornerExtraLarge;
    ShapeToken CornerExtraSmall = ShapeToken.CornerExtraSmall;
    ShapeToken CornerFull = ShapeToken.CornerFull;
    ShapeToken CornerLarge = ShapeToken.CornerLarge;
    ShapeToken CornerMedium = ShapeToken.CornerMedium;
    ShapeToken CornerNone = ShapeToken.CornerNone;
    ShapeToken CornerSmall = ShapeToken.CornerSmall;
}
