// Stand-in for a loading indicator composable (a circular progress indicator) under the name LoadingViews.
package unnamed;

/** indicator(modifier, composer, changed, defaults): a CircularProgressIndicator of the modifier. */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void indicator(Object modifier, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier,
                androidx.compose.ui.graphics.Color.Unspecified, 4f, androidx.compose.ui.graphics.Color.Unspecified, composer);
    }
}
