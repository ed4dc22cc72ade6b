// Stand-in for the suspend body LaunchOnceAction launches under the name LaunchOnceBody (its body is not in the first commit).
package unnamed;

/** A (scope, continuation) body; with no body in the first commit it completes at once. */
public class LaunchOnceBody implements kotlin.jvm.functions.Function2 {
    public final Repository repository;
    public final float threshold;
    public final boolean enabled;
    public final q92 onSuccess;
    public final q92 onFailure;

    public LaunchOnceBody(Repository repository, float threshold, boolean enabled, q92 onSuccess, q92 onFailure,
            kotlin.coroutines.Continuation completion) {
        this.repository = repository;
        this.threshold = threshold;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
