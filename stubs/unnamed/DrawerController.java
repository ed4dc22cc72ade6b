// Stand-in for the material3 DrawerState under the name DrawerController (named only).
package unnamed;

/** A navigation drawer's state; the code hands it on only. */
public class DrawerController {
}
