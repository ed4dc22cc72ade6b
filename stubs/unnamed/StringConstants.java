// Stand-in for a holder of a library's shared string constant under the name StringConstants.
package unnamed;

/** The constant KeyHolder reads at class load (it discards the value). */
public final class StringConstants {
    public static final String DEFAULT = "";

    private StringConstants() {
    }
}
