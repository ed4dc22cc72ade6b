package unnamed;

import java.util.ArrayList;
import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.MediaSettings;

/**
 * The media settings' choice rows (ContentLambda variant 21, in a flow row): kind 0 the photos'
 * longest edge (SettingsScreens.MaxEdges), 1 the JPEG quality (JpegQualities), 2 the video height
 * (VideoHeights); a choice hands the settings with that value replaced to onChange. 0 is the
 * original size.
 */
public final class ya3 implements k71 {
    public final MediaSettings settings;
    public final boolean enabled;
    public final v61 onChange;
    public final byte kind;

    public ya3(MediaSettings settings, boolean enabled, v61 onChange, byte kind) {
        this.settings = settings;
        this.enabled = enabled;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        List values;
        int selected;
        switch (kind) {
            case 0:
                values = SettingsScreens.MaxEdges;
                selected = settings.maxEdge;
                break;
            case 1:
                values = SettingsScreens.JpegQualities;
                selected = settings.quality;
                break;
            default:
                values = SettingsScreens.VideoHeights;
                selected = settings.videoResolution;
                break;
        }
        List options = new ArrayList(values.size());
        for (Object item : values) {
            int value = ((Number) item).intValue();
            String label;
            if (kind == 1) {
                label = String.valueOf(value);
            } else if (value == 0) {
                label = bh3.m(R.string.media_original_size, composer);
            } else {
                label = bh3.n(R.string.media_pixels, new Object[] {value}, composer);
            }
            options.add(new sk2(value, label));
        }
        wp.a(options, selected, new Choice(), enabled, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** The chosen value written into a copy of the settings, handed to onChange. */
    private final class Choice implements v61 {
        @Override
        public Object b(Object value) {
            int chosen = ((Number) value).intValue();
            MediaSettings s = settings;
            MediaSettings changed;
            switch (kind) {
                case 0:
                    changed = new MediaSettings(s.compress, chosen, s.quality, s.photoFormat, s.videoCompress, s.videoResolution, s.videoQuality);
                    break;
                case 1:
                    changed = new MediaSettings(s.compress, s.maxEdge, chosen, s.photoFormat, s.videoCompress, s.videoResolution, s.videoQuality);
                    break;
                default:
                    changed = new MediaSettings(s.compress, s.maxEdge, s.quality, s.photoFormat, s.videoCompress, chosen, s.videoQuality);
                    break;
            }
            onChange.invoke(changed);
            return UnitValue.INSTANCE;
        }
    }
}
