// Stand-in for androidx.lifecycle SavedStateHandleSupport.enableSavedStateHandles under the name StateHandleSupport.attach.
package unnamed;

/** enableSavedStateHandles: no saved state handles are made here, so nothing to attach. */
public class StateHandleSupport {
    public static void attach(Object owner) {
    }
}
