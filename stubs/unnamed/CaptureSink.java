// Stand-in for androidx.activity.result.ActivityResultLauncher under the name CaptureSink (publish = launch).
package unnamed;

/** A result launcher as the photo capture hands it the file to fill: publish launches it with that input. */
public interface CaptureSink {
    @SuppressWarnings("unchecked")
    default void publish(Object input) {
        ((androidx.activity.result.ActivityResultLauncher) this).launch(input);
    }
}
