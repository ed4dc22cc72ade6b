// Stands in for the Compose foundation PressInteraction.Press a clickable keeps under the name PressRecord (type only).
package unnamed;

/** A press in progress; the code passes it on only. */
public class PressRecord {
}
