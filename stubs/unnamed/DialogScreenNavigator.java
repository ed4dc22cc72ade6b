// Stand-in for the navigation-compose navigator of dialog under the name DialogScreenNavigator (a controller's navigator list entry).
package unnamed;

/** A navigator a controller lists; the controller here opens destinations itself. */
public class DialogScreenNavigator {
}
