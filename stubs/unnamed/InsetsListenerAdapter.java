// Stand-in for androidx.core ViewCompat's insets-listener adapter under the name InsetsListenerAdapter.
package unnamed;

/** Hands the view's window insets on unchanged (the listener sees no insets animation here). */
public class InsetsListenerAdapter implements android.view.View.OnApplyWindowInsetsListener {
    public final android.view.View view;
    public final InsetsListener listener;

    public InsetsListenerAdapter(android.view.View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        // The listener is never called here, but ViewCompat's adapter passes the insets to it.
        return view.onApplyWindowInsets(insets);
    }
}
