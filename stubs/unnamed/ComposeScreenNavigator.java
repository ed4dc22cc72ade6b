// Stand-in for the navigation-compose navigator of composable under the name ComposeScreenNavigator (a controller's navigator list entry).
package unnamed;

/** A navigator a controller lists; the controller here opens destinations itself. */
public class ComposeScreenNavigator {
}
