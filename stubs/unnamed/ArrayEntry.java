// Stands in for the element type of ElementArray; the first commit shows no member of it.
package unnamed;

/**
 * One entry of an ElementArray.
 */
public class ArrayEntry {
}
