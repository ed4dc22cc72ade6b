// Stands in for Compose UI's PopupPositionProvider as a tooltip box takes it (LambdaWrapper kind 1); see PopupPlacer.
package unnamed;

/**
 * Places a tooltip's popup; a PopupPlacer.
 */
public interface PopupPositionProvider extends PopupPlacer {
}
