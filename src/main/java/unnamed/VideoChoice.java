/*
 * Three upload options for a picked video, declared in the order Original, Smaller, Reencode, so
 * their ordinals are 0, 1 and 2.
 */
package unnamed;

/**
 * How a picked video is uploaded (the composer's video prompt): Original as it is, Smaller always
 * the re-encoded copy, Reencode the smaller of the two. The Kotlin code names the type
 * UploadQuality and MediaOptions, the upload's Java frame MediaSource.
 */
public enum VideoChoice implements MediaOption, MediaSource {
    Original,
    Smaller,
    Reencode
}
