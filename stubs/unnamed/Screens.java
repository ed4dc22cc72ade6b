// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name Screens.
package unnamed;

/** Screens.COLUMN_ARRANGEMENT = Arrangement.Top. */
public final class Screens {
    public static final Alignment COLUMN_ARRANGEMENT = new Alignment((byte) 2);

    private Screens() {
    }

    // ---- ScreenLambda variant 10's row (its body is not in the first commit)
    public static void labeledRow(String title, String text, Object modifier, Sampler onCopy, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("Screens.labeledRow is not in the first commit");
    }
}
