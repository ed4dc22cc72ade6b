/*
 * Thin static helpers over Android platform builders. Most fill an EditingEndedEvent.Builder or a
 * MediaItemInfo.Builder one field at a time; the others touch PictureInPictureUiState and
 * StaticLayout.Builder. A MediaItemInfo must be built from its builder before addInputItemInfo or
 * applyOutputItemInfo can accept it.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.text.StaticLayout;
import android.util.Size;

/** Static wrappers around newer platform builder calls. */
public abstract class MediaMetricsBuilders {
    public static void addTrimOperation(EditingEndedEvent.Builder b) {
        // Each of the six operation helpers passes a different constant: 1, 2, 4, 8, 16 or 32.
        // Several of them can be added to the same event.
        b.addOperationType(1L);
    }

    public static void addFilterOperation(EditingEndedEvent.Builder b) {
        b.addOperationType(16L);
    }

    public static void addEncodeOperation(EditingEndedEvent.Builder b) {
        b.addOperationType(4L);
    }

    public static EditingEndedEvent.Builder setFullProgress(EditingEndedEvent.Builder b) {
        // Sets the percentage to 100 and, unlike applyFinalProgress, returns the builder so calls
        // can be chained.
        return b.setFinalProgressPercent(100f);
    }

    public static MediaItemInfo.Builder newMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }

    public static void checkPipTransition(PictureInPictureUiState p) {
        // The returned flag is not kept.
        p.isTransitioningToPip();
    }

    public static void addTranscodeOperation(EditingEndedEvent.Builder b) {
        b.addOperationType(8L);
    }

    public static void applyFinalProgress(EditingEndedEvent.Builder b, float v) {
        b.setFinalProgressPercent(v);
    }

    public static void addInputItemInfo(EditingEndedEvent.Builder b, MediaItemInfo info) {
        b.addInputMediaItemInfo(info);
    }

    public static void applyVideoFrameRate(MediaItemInfo.Builder b, float v) {
        b.setVideoFrameRate(v);
    }

    public static void applyAudioChannelCount(MediaItemInfo.Builder b, int v) {
        b.setAudioChannelCount(v);
    }

    /**
     * The duration is in milliseconds.
     */
    public static void applyClipDurationMillis(MediaItemInfo.Builder b, long v) {
        b.setClipDurationMillis(v);
    }

    public static void applyVideoSize(MediaItemInfo.Builder b, Size v) {
        b.setVideoSize(v);
    }

    public static void applyCodecName(MediaItemInfo.Builder b, String v) {
        // addCodecName appends, so repeated calls list several codecs. The set* helpers replace
        // any earlier value instead.
        b.addCodecName(v);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder b) {
        // Turns off the bounds-based width calculation for this layout.
        b.setUseBoundsForWidth(false);
    }

    public static void addExportOperation(EditingEndedEvent.Builder b) {
        b.addOperationType(2L);
    }

    public static void applyOutputItemInfo(EditingEndedEvent.Builder b, MediaItemInfo info) {
        b.setOutputMediaItemInfo(info);
    }

    public static void applyAudioSampleRate(MediaItemInfo.Builder b, int v) {
        b.setAudioSampleRateHz(v);
    }

    public static void applyDataType(MediaItemInfo.Builder b, long v) {
        b.addDataType(v);
    }

    public static void applyContainerMimeType(MediaItemInfo.Builder b, String v) {
        b.setContainerMimeType(v);
    }

    public static void addMuxOperation(EditingEndedEvent.Builder b) {
        b.addOperationType(32L);
    }

    public static void applyVideoDataSpace(MediaItemInfo.Builder b, int v) {
        b.setVideoDataSpace(v);
    }

    public static void applySampleMimeType(MediaItemInfo.Builder b, String v) {
        b.addSampleMimeType(v);
    }
}
