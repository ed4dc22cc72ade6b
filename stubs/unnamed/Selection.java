// Stand-in for the Compose foundation text Selection under the name Selection.
package unnamed;

/** A selection (kept, inert). */
public class Selection {
}
