// Stand-in for the material3 SheetState (a modal bottom sheet's state) under the name SheetController.
package unnamed;

/** A bottom sheet's state; the code hands it on and casts to it. */
public class SheetController {
}
