// Stands in for OkHttp's HTTP/2 ErrorCode as a failed ping reports it, under the name FrameErrorCode.
package unnamed;

/** HTTP/2 error codes. */
public enum FrameErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
