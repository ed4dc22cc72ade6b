// Stands in for Compose's ResolvedTextDirection, the direction AnchorInfo records.
package unnamed;

/**
 * Text direction at a selection anchor.
 */
public enum AnchorDirection {
    Ltr,
    Rtl
}
