/*
 * Value type for a video source's width, height, frame rate and bitrate, with field-by-field
 * equality, a matching hash and a readable string starting "Source(width=".
 */
package unnamed;

public final class VideoSourceFormat {
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;

    public VideoSourceFormat(int width, int height, float frameRate, int bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.toStringStart("Source(width=", this.width, ", height=", this.height, ", fps=")
                .append(this.frameRate).append(", bitrate=").append(this.bitrate).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width) * 31;
        int withHeight = NumberHelpers.hashInt(this.height, result, 31);
        int withFrameRate = NumberHelpers.hashFloat(this.frameRate, withHeight, 31);
        // The bitrate is added last, without a further multiplier.
        return Integer.hashCode(this.bitrate) + withFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoSourceFormat)) {
            return false;
        } else {
            VideoSourceFormat it = (VideoSourceFormat) other;
            if (this.width != it.width) {
                return false;
            } else if (this.height != it.height) {
                return false;
            } else if (Float.compare(this.frameRate, it.frameRate) != 0) {
                return false;
            } else {
                return this.bitrate == it.bitrate;
            }
        }
    }
}
