// Stands in for the image loader's Target (where a request's placeholder and result go); its callbacks do nothing by default.
package unnamed;

/**
 * Receives a request's placeholder when it starts.
 */
public interface Target {
    default void onStart(Object placeholder) {
    }
}
