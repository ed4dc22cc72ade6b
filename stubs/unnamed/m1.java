// Stands in for the superclass of EmptyBox; the first commit shows no member of it.
package unnamed;

/**
 * Base of EmptyBox.
 */
public abstract class m1 {
}
