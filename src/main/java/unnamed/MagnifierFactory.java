/*
 * Builds platform Magnifier instances behind MagnifierHandle, using either the platform defaults
 * or sizes converted to pixels through density. Each optional setting (size, corner radius,
 * elevation and initial zoom) is applied only when it is specified, and NaN marks an unspecified
 * float.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierStrategy {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityContext density, float initialZoom) {
        // With useDefaults, every other argument is ignored.
        if (useDefaults) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long sizePx = density.toSizePx(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The packed value with both halves NaN marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The high 32 bits carry the width and the low 32 bits the height as float bits, and
            // each is rounded to whole pixels.
            builder.setSize(ComposeHelpers.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    ComposeHelpers.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier build = builder.build();
        return new MagnifierWrapper(build);
    }
}
