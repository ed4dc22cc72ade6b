package unnamed;

/** The dashboard's model under the name EndpointFactory makes it with (id 4). */
public final class StreamHolder extends DashboardViewModel {
    public StreamHolder(AppComponents repository) {
        super(repository);
    }
}
