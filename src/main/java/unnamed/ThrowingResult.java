package unnamed;

/**
 * ThrowingResult is a q21 that holds one Throwable and rethrows it from every n call, whatever the
 * arguments. sneakyThrow lets checked throwables escape without a throws clause.
 */
public final class ThrowingResult implements q21 {
    public final Throwable error;

    public ThrowingResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object n(Object value, p80 continuation) {
        try {
            // The same stored instance is thrown on every call, so its stack trace is the one
            // captured when it was created.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
