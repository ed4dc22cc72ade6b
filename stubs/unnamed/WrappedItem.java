// Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one font file of a family.
package unnamed;

/**
 * One font file entry of a font family; nothing reads its fields yet.
 */
public final class WrappedItem {
}
