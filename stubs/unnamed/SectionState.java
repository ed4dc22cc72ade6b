// Stands in for the state ComposeUtils.section is given (type only) under the name SectionState.
package unnamed;

/** A section's state; the code passes it on only. */
public class SectionState {
}
