/*
 * Marks a continuation by a one-byte kind. Kind 0, used by COMPLETED, throws IllegalStateException
 * from resumeWith and getContext and reports itself as complete in toString. Any other kind, such
 * as RESUMED, drops the resume result, supplies the empty execution context and uses the default
 * toString.
 */
package unnamed;

public final class ContinuationMarker implements Resumable {
    public static final ContinuationMarker COMPLETED = new ContinuationMarker((byte) 0);
    public static final ContinuationMarker RESUMED = new ContinuationMarker((byte) 1);
    public final byte kind;

    public ContinuationMarker(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object result) {}

    @Override
    public final void resumeWith(Object result) {
        // Resuming a completed marker is an error, while every nonzero kind discards the result.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final ExecutionContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyExecutionContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
