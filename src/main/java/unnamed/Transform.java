/*
 * Single-method interface that maps a ChannelKey to a TransformResult.
 */
package unnamed;

public interface Transform {
    TransformResult transform(ChannelKey transform);
}
