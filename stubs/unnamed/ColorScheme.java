// Stand-in for the Compose runtime State under the name ColorScheme (a state the MCP screen keeps its selection in).
package unnamed;

/** A state under this name (the code's name, not material's ColorScheme); SnapshotMutableState implements it. */
public interface ColorScheme extends State {
}
