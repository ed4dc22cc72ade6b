// Stands in for the first argument type of ActionHandler2.onClick; the first commit shows no member of it.
package unnamed;

/**
 * What was clicked.
 */
public class ClickTarget {
}
