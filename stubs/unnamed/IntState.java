// Stands in for the Compose runtime MutableIntState as the MCP expiry chips read it (intValue) under the name IntState.
package unnamed;

/** An int state read as intValue(); SnapshotMutableState implements it. */
public interface IntState extends IntStateHolder {
    default int intValue() {
        return getIntValue();
    }
}
