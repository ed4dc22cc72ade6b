package unnamed;

/**
 * Stateless xs1 whose a and cancel both do nothing; INSTANCE is the shared copy.
 */
public final class NoOpCallback implements xs1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
