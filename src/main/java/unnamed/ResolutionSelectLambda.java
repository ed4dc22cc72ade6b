/*
 * Builds a new MediaSettings that copies every field of the current one except the field kind
 * selects, which becomes option, and hands it to onSelect; the current object is left as it is.
 * For example, kind 1 with option 80 changes only quality, and a kind other than 0, 1 or 2 copies
 * every field unchanged.
 */
package unnamed;

import today.cypherpunk.emanator.data.MediaSettings;

/** Picks a media option (kind 0 the photo's longer edge, 1 the JPEG quality, 2 the video height): onSelect gets the settings with it. */
public final class ResolutionSelectLambda implements Sampler {
    public final byte kind;
    public final int option;
    public final UnaryCallback onSelect;
    public final MediaSettings settings;

    public ResolutionSelectLambda(byte kind, int option, UnaryCallback onSelect, MediaSettings settings) {
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        MediaSettings s = settings;
        onSelect.invoke(new MediaSettings(s.compress, kind == 0 ? option : s.maxEdge, kind == 1 ? option : s.quality,
                s.photoFormat, s.videoCompress, kind == 2 ? option : s.videoResolution, s.videoQuality));
        return UnitValue.INSTANCE;
    }
}
