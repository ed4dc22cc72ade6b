// Stands in for the stream format VideoDecoder.queueInput takes (media3 Format).
package unnamed;

/**
 * The format of an input stream.
 */
public class StreamFormat {
}
