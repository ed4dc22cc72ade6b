// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle.
package unnamed;

/** A coroutine scope under the name ScopeHandle. */
public interface ScopeHandle extends ra0 {
    /** The library scope as the Java files type it (ra0), for Kotlin callers, which see ra0 as the library type. */
    static Object of(kotlinx.coroutines.CoroutineScope scope) {
        return ra0.of(scope);
    }
}
