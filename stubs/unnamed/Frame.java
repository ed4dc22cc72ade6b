// Stands in for the draw scope CallbackLambda draws a frame in (its draw session), under the name Frame.
package unnamed;

/**
 * A frame being drawn.
 */
public interface Frame {
    Session getSession();
}
