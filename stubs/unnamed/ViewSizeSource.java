// Stands in for what a window-size read starts from (its view) under the name ViewSizeSource.
package unnamed;

/** A view whose window size is read. */
public class ViewSizeSource {
    public final android.view.View view;

    public ViewSizeSource(android.view.View view) {
        this.view = view;
    }
}
