// Stand-in for the Compose runtime MutableIntState under the name IntStateHolder.
package unnamed;

/** A mutable state of an int, read and written as intValue; SnapshotMutableState implements it. */
public interface IntStateHolder extends androidx.compose.runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);
}
