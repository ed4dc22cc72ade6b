package unnamed;

/** The dashboard's model under the name EndpointFactory makes it with (id 4). */
public final class StreamHolder extends DashboardViewModel {
    public StreamHolder(AppComponents repository) {
        super(repository);
    }


    /** The role BackgroundTask variant 18 calls; its body is not in the first commit. */
    public void finish() {
        throw new UnsupportedOperationException("StreamHolder.finish is not in the first commit");
    }
}
