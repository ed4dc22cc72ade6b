// Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one font file of a font-family resource.
package unnamed;

/** A font file of a family resource: weight, ttc index, resource, file name, variation settings, italic. */
public final class FontFileResourceEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontFileResourceEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings,
            boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
