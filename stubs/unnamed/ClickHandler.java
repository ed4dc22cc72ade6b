// Stands in for the click callback a toggle row takes (ParamsInvoker; the first commit only names it) under the name ClickHandler.
package unnamed;

/**
 * What a toggle row runs when clicked.
 */
public interface ClickHandler {
}
