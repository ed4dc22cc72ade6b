// Stands in for the playback controller PlayerListener forwards to (callbacks, positionUs, seekedToStart, handleStop).
package unnamed;

/**
 * Receives renderer events through PlayerListener and passes them to its callbacks.
 */
public abstract class PlaybackController {
    public Callbacks callbacks;
    public long positionUs;
    public boolean seekedToStart;

    public abstract void handleStop();

    /** What the controller reports to. */
    public interface Callbacks {
        void onResumeAt(long positionUs);

        void onSize(int width, int height);

        void onSeek();

        void onData(FrameData frame);
    }
}
