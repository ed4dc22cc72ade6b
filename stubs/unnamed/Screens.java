// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name Screens.
package unnamed;

/** Screens.COLUMN_ARRANGEMENT = Arrangement.Top. */
public final class Screens {
    public static final Alignment COLUMN_ARRANGEMENT = new Alignment((byte) 2);

    private Screens() {
    }
}
