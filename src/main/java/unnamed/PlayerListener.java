/*
 * Adapter that passes RendererListener events on to a PlaybackController. Each event either calls
 * handleStop, updates the controller's position fields, or calls the matching method on the
 * controller's callbacks object.
 */
package unnamed;

public final class PlayerListener implements RendererListener {
    public final PlaybackController this$0;

    public PlayerListener(PlaybackController controller) {
        this.this$0 = controller;
    }

    @Override // unnamed.RendererListener
    public final void onStop() {
        this.this$0.handleStop();
    }

    @Override // unnamed.RendererListener
    public final void onResume() {
        PlaybackController controller = this.this$0;
        // Reports the positionUs field, which onSeek sets.
        controller.callbacks.onResumeAt(controller.positionUs);
    }

    @Override // unnamed.RendererListener
    public final void onSpeedChanged(float playbackRate) {
    }

    @Override // unnamed.RendererListener
    public final void onSizeChanged(int width, int height) {
        this.this$0.callbacks.onSize(width, height);
    }

    @Override // unnamed.RendererListener
    public final void onSeek(long j, boolean flush) {
        PlaybackController controller = this.this$0;
        // seekedToStart is set only when the seek target is 0, and nothing in this class clears it
        // again. The flush argument is not read.
        if (j == 0) {
            controller.seekedToStart = true;
        }
        // The position is stored before onSeek is called, so the callback already sees the new
        // value.
        controller.positionUs = j;
        controller.callbacks.onSeek();
    }

    @Override // unnamed.RendererListener
    public final void onDataChanged(FrameData frame) {
        this.this$0.callbacks.onData(frame);
    }
}
