/*
 * Empty interface that extends `bk0` and adds no members.
 */
package unnamed;

public interface LayoutMeasureScope extends bk0 {
}
