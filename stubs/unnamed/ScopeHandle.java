// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle.
package unnamed;

/** A coroutine scope under the name ScopeHandle. */
public interface ScopeHandle extends ra0 {
}
