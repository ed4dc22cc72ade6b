// Stands in for the renderer event listener PlayerListener implements.
package unnamed;

/**
 * Renderer events: stop, resume, speed and size changes, seeks and new frame data.
 */
public interface RendererListener {
    void onStop();

    void onResume();

    void onSpeedChanged(float playbackRate);

    void onSizeChanged(int width, int height);

    void onSeek(long positionUs, boolean flush);

    void onDataChanged(FrameData frame);
}
