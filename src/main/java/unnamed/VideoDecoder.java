/*
 * Drives an input pipeline through numbered inputs. Inputs are selected, queued as bitmaps or as
 * formatted streams with effects and an offset, or given a surface. The decoder has one output
 * target and one listener, and it can be flushed, prepared, positioned and stopped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.List;

public interface VideoDecoder {
    int getCapacity(int index);

    Surface getSurface(int index);

    boolean queueBitmap(int index, Bitmap bitmap, TimestampSource timestamps);

    void queueInput(int index, int type, StreamFormat format, List effects, long offsetUs);

    void setOutput(OutputTarget output);

    boolean isSupported(int type);

    void setListener(DecoderListener listener);

    void select(int index);

    void flush();

    boolean isReady();

    void setSubtitles(List items);

    /**
     * prepare and setPosition are the only methods declared to throw VideoProcessingException.
     */
    void prepare() throws VideoProcessingException;

    void setPosition(int index) throws VideoProcessingException;

    void stop();
}
