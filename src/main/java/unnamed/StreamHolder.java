/*
 * Adds nothing of its own and passes the repository straight to DashboardViewModel, so the model
 * can be created under this name.
 */
package unnamed;

/**
 * The dashboard's model under the name EndpointFactory makes it with (id 4). BackgroundTask variant 18
 * calls its finish, which stops a running load (DashboardViewModel.finish).
 */
public final class StreamHolder extends DashboardViewModel {
    public StreamHolder(AppComponents repository) {
        super(repository);
    }
}
