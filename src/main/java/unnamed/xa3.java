/*
 * Builds a copy of the media settings with one field replaced, chosen by kind, and passes the copy
 * to onChange. The stored settings object itself is never changed, so every call starts from the
 * same base.
 */
package unnamed;

import today.cypherpunk.emanator.data.MediaSettings;

/**
 * A media setting changed in the settings' media editor: the settings with 0 photo compression,
 * 1 the photo format, 2 video compression or 3 the video quality replaced, handed to onChange.
 */
public final class xa3 implements v61 {
    public final v61 onChange;
    public final MediaSettings settings;
    public final byte kind;

    public xa3(v61 onChange, MediaSettings settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        MediaSettings s = settings;
        MediaSettings changed;
        switch (kind) {
            case 0:
                // Each branch rebuilds MediaSettings with all seven arguments in constructor
                // order. A field added to MediaSettings has to be threaded through every branch.
                // For example, kind 2 with true yields the same settings with videoCompress set to
                // true.
                changed = new MediaSettings((Boolean) value, s.maxEdge, s.quality, s.photoFormat, s.videoCompress, s.videoResolution, s.videoQuality);
                break;
            case 1:
                changed = new MediaSettings(s.compress, s.maxEdge, s.quality, (String) value, s.videoCompress, s.videoResolution, s.videoQuality);
                break;
            case 2:
                changed = new MediaSettings(s.compress, s.maxEdge, s.quality, s.photoFormat, (Boolean) value, s.videoResolution, s.videoQuality);
                break;
            // Any kind other than 0, 1 or 2 lands here and casts the value to a String video
            // quality. A Boolean arriving here throws ClassCastException.
            default:
                changed = new MediaSettings(s.compress, s.maxEdge, s.quality, s.photoFormat, s.videoCompress, s.videoResolution, (String) value);
                break;
        }
        onChange.invoke(changed);
        return UnitValue.INSTANCE;
    }
}
