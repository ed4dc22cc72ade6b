// Stands in for the listener VideoDecoder.setListener takes (media3 VideoGraph listener).
package unnamed;

/**
 * Receives decoder events.
 */
public interface DecoderListener {
}
