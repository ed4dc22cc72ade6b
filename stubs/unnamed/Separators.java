// Stands in for the R8-merged holder Separators; here only kotlin.collections.EmptyList under the names the data classes read.
package unnamed;

/**
 * The empty list under the names the data classes use for their list defaults; see
 * {@link EmptyList}.
 */
public class Separators extends EmptyList {
    public static final Separators INSTANCE = new Separators();
    public static final Separators EMPTY = INSTANCE;
    public static final Separators EMPTY_LIST = INSTANCE;
    public static final Separators l = INSTANCE;

    protected Separators() {
    }
}
