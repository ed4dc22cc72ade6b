// Stands in for Compose UI's PopupProperties under its R8 name pq2 (the first commit only names it).
package unnamed;

/**
 * A popup's window properties.
 */
public interface pq2 {
}
