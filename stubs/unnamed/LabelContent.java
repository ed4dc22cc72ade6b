// Stands in for the label content a detail row takes (ProcessorBinder variant 1; the first commit only names it) under the name LabelContent.
package unnamed;

/**
 * The content of a detail row's label.
 */
public interface LabelContent {
}
