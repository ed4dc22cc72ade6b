// Stand-in for the value an animated panel shows under the name PanelState (compared with equals).
package unnamed;

/** A panel's state value; the code compares two of them. */
public class PanelState {
}
