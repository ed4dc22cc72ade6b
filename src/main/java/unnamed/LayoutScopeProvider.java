/*
 * Supplies a layout direction, a size as a long, and a density scope.
 */
package unnamed;

public interface LayoutScopeProvider {
    LayoutDirectionKind getLayoutDirection();

    long getSize();

    bk0 getDensityScope();
}
