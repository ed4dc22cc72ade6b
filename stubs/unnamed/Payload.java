// Stands in for a type PacketHandler's methods take (type only), under the name Payload.
package unnamed;

/**
 * What a frame-processing stage is handed.
 */
public class Payload {
}
