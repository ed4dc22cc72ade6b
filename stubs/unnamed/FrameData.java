// Stands in for the frame payload a RendererListener receives; the first commit shows no member of it.
package unnamed;

/**
 * Data of one rendered frame.
 */
public class FrameData {
}
