// Stands in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry: what a parsed font-family resource yields.
package unnamed;

/**
 * A parsed font-family entry: a list of font files or a downloadable-font provider.
 */
public interface Result2 {
}
