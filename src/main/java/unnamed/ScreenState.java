package unnamed;

/** The load state under the name ScreenContent2 reads its account state by (LoadState's chain). */
public class ScreenState extends LoadState {
    /** The changed flags passed along with a ScreenState argument: none known (as LoadState.flags). */
    public static final byte FLAGS = 0;

    public ScreenState(Object data, boolean loading, Throwable error) {
        super(data, loading, error);
    }
}
