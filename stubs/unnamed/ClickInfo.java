// Stands in for the second argument type of ActionHandler2.onClick; the first commit shows no member of it.
package unnamed;

/**
 * Details of a click.
 */
public class ClickInfo {
}
