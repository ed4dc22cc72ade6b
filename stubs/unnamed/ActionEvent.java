// Stands in for the event BaseSourceNode.onClick takes (type only), under the name ActionEvent.
package unnamed;

/**
 * A click event.
 */
public class ActionEvent {
}
