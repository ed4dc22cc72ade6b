/*
 * Callbacks a packet-processing stage receives, from events and frames through payload writes to
 * reset and close.
 */
package unnamed;

public interface PacketHandler {
	void close() throws PacketException;

	void onEvent(HandlerEvent event);

	void onFrame(FrameChunk frame);

	void write(EglAdapter adapter, Payload payload, long time);

	void flush(Payload payload);

	void reset();

	void handle(PacketMessage message);
}
