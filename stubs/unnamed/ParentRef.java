// Stands in for the Compose runtime CompositionContext (a composition's parent) under the name ParentRef.
package unnamed;

/** The parent context a composition is composed under. */
public class ParentRef {
}
