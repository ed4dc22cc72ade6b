// Stands in for media3's video-effect pipeline task (VideoFrameProcessingTaskExecutor.Task) under its R8 name x24.
package unnamed;

/**
 * A task of the frame-processing thread.
 */
public interface x24 {
    void run() throws f91, s24;
}
