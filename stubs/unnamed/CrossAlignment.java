// Stand-in for the Compose foundation CrossAxisAlignment under the name CrossAlignment.
package unnamed;

/** Where a child sits on a row or column cross axis (a start alignment here). */
public class CrossAlignment {
    /** The offset of a child of size in space (start: 0). */
    public int align(int space, int size, UiDirection layoutDirection) {
        // Always 0 here; library alignments other than left-to-right start give other offsets.
        return 0;
    }

    // ---- a link's thumbnail (the app's picture of a URL) in the R8 holder that also holds it
    /** The picture at url, shown once loaded (AppWidgets.avatarImage), in modifier's bounds. */
    public static void thumbnail(String url, Object modifier, ComposerImpl composer, int changed) {
        AppWidgets.avatarImage(url, 96f, modifier, composer, changed);
    }
}
