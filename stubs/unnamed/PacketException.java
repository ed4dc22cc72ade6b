// Stands in for media3's VideoFrameProcessingException as a PacketHandler throws it, under the name PacketException.
package unnamed;

/**
 * A failure while processing frames.
 */
public class PacketException extends Exception {
    public PacketException(String message) {
        super(message);
    }
}
