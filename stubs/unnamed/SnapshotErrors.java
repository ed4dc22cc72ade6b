// Stand-in for the Compose runtime's snapshot error throws under the name SnapshotErrors.
package unnamed;

/** throwUnsupported: the operation is not supported by this snapshot. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Cannot do this in a transparent snapshot");
    }
}
