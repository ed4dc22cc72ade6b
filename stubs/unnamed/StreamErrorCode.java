// Stands in for OkHttp's HTTP/2 ErrorCode under the name StreamErrorCode.
package unnamed;

/** HTTP/2 error codes. */
public enum StreamErrorCode {
    /**
     * Unlike OkHttp's ErrorCode, these carry no httpCode, and some of its constants are absent.
     */
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL, COMPRESSION_ERROR, CONNECT_ERROR,
    ENHANCE_YOUR_CALM, INADEQUATE_SECURITY, HTTP_1_1_REQUIRED
}
