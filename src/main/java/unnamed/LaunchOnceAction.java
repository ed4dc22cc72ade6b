/*
 * Launches a LaunchOnceBody on the given scope through jl1.H, passing the repository, the
 * threshold, the enabled flag and both callbacks.
 */
package unnamed;

public final class LaunchOnceAction implements t61 {
    public final ra0 scope;
    public final Repository repository;
    public final float threshold;
    public final boolean enabled;
    public final q92 onSuccess;
    public final q92 onFailure;

    public LaunchOnceAction(ra0 scope, Repository repository, float threshold, boolean enabled, q92 onSuccess, q92 onFailure) {
        this.scope = scope;
        this.repository = repository;
        this.threshold = threshold;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        // A new body is created on each call, and a() returns Boolean.TRUE as soon as jl1.H
        // returns.
        LaunchOnceBody body = new LaunchOnceBody(this.repository, this.threshold, this.enabled, this.onSuccess, this.onFailure, null);
        jl1.H(this.scope, null, body, 3);
        return Boolean.TRUE;
    }
}
