// Stands in for a screen's scaffold state (material ScaffoldState) under the name ScaffoldState; the code hands it between screen parts without reading it.
package unnamed;

/** A screen's scaffold state; the code passes it on only. */
public class ScaffoldState {
}
