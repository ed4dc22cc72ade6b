// Stand-in for the material3 SheetState (a modal bottom sheet's state) under the name SheetController.
package unnamed;

/** A bottom sheet's state; the code hands it on and casts to it. */
public class SheetController {

    // ---- whether the sheet shows, and the job animating it
    public final androidx.compose.runtime.MutableState visible = androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE);
    public CancellableJob job;
}
