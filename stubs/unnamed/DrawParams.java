// Stands in for the draw parameters BaseSourceNode.load takes (type only), under the name DrawParams.
package unnamed;

/**
 * How to draw a bitmap.
 */
public class DrawParams {
}
