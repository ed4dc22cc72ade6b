// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a family resource of font files.
package unnamed;

/** A font-family resource made of font files. */
public final class FontFamilyFilesResourceEntry implements Result2 {
    public final FontFileResourceEntry[] entries;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
