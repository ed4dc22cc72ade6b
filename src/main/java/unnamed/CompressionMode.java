/*
 * Names the three picture-handling choices and converts each one to dc3 by position.
 */
package unnamed;

/**
 * What a picked picture is turned into before upload: kept untouched, re-encoded losslessly
 * (PNG), or lossily in the photo format of the media settings. The ordinals match dc3's.
 */
public enum CompressionMode {
    Untouched, Lossless, Lossy;

    /** The same choice under dc3, as MediaUtils takes it. */
    public dc3 kind() {
        // The mapping is by ordinal, so both enums must keep the same order; reordering either one
        // changes which dc3 a choice becomes.
        return dc3.values()[ordinal()];
    }
}
