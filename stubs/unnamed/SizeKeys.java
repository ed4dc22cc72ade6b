// Stands in for the image loader's size option keys under the holder name SizeKeys.
package unnamed;

/** The size option a request can set. */
public final class SizeKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(new TargetSize(4096, 4096));

    private SizeKeys() {
    }
}
