// Stands in for the content a transformed draw applies to a frame, under the name Transformer.
package unnamed;

/**
 * Draws into a frame.
 */
public interface Transformer {
    void apply(Frame frame);
}
