// Stands in for the Compose text FontFamilyResolver's resolve (family, weight, style, synthesis) under the name TypefaceMatcher.
package unnamed;

/** Resolves a typeface for a font family, weight, style and synthesis: the platform default of that weight and style here. */
public class TypefaceMatcher {
    public TypefaceResult resolve(Object family, Object weight, int style, int synthesis) {
        // Family, weight and synthesis are ignored, and style 1 alone gives italic. The Compose
        // resolver instead picks a font from the family by weight as well as style.
        return new ImmutableTypefaceResult(android.graphics.Typeface.defaultFromStyle(style == 1 ? android.graphics.Typeface.ITALIC
                : android.graphics.Typeface.NORMAL));
    }
}
