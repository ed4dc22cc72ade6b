package unnamed;

/** A video upload mode (a VideoChoice) as the upload's Java frame (TransformContinuation) keeps it. */
public interface MediaSource extends MediaOption {
}
