// Stands in for material3's ShapeKeyTokens under the name ShapeToken.
package unnamed;

/** The theme's shape roles. */
public enum ShapeToken implements mb3 {
    /**
     * Lacks material3's partial-corner roles such as CornerExtraLargeTop, so ordinals differ.
     */
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}
