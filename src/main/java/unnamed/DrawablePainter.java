/*
 * Paints an Android Drawable onto a composable canvas. The constructor records the drawable's
 * intrinsic size as state and sets its bounds to that size when both dimensions are known; draw
 * then fits the drawable to the current draw size. onRemembered attaches the callback, makes the
 * drawable visible and starts it when it is animatable. onForgotten undoes these steps through
 * stopDrawable in reverse order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends BasePainter implements RememberListener {
    public final Drawable drawable;
    public final StateSource invalidateTick;
    public final StateSource sizeState;
    public final CallbackHolder callback;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.invalidateTick = Offsets.mutableState(0);
        long value = DrawableSizes.intrinsicSize(drawable);
        this.sizeState = Offsets.mutableState(new PackedSize(value));
        BackgroundTask runnable = new BackgroundTask(this, (byte) 20);
        this.callback = new CallbackHolder(runnable);
        // Drawables without an intrinsic size report negative dimensions and keep their bounds
        // here; draw sets the bounds later.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Alpha is scaled to 0–255 and clamped, so 1.2 gives 306, stored as 255, and any negative
        // alpha gives 0.
        int clamp = CoroutineUtil.clamp(ComposeHelpers.roundToInt(alpha * 255.0f), 0, 255);
        this.drawable.setAlpha(clamp);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        // A null holder clears any color filter on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.colorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDir layoutDirection) {
        int i;
        // Ordinal 0 maps to left-to-right (0) and 1 to right-to-left (1); any other ordinal is
        // reported and leaves the drawable unchanged.
        switch (layoutDirection.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                Logger3.reportUnknown();
                return;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(PaintScope scope) {
        DrawCanvas canvas = scope.drawContext().canvas();
        Number numValue = (Number) this.invalidateTick.getValue();
        numValue.intValue();
        try {
            canvas.save();
            // Animated drawables on these releases are scaled instead of resized
            if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 31 && this.drawable instanceof AnimatedImageDrawable) {
                // An intrinsic 100 by 50 drawn into 200 by 100 scales the canvas by 2 in both
                // directions.
                canvas.scale(PackedSize.width(scope.getSize()) / PackedSize.width(getIntrinsicSize()),
                        PackedSize.height(scope.getSize()) / PackedSize.height(getIntrinsicSize()));
            } else {
                this.drawable.setBounds(0, 0, ComposeHelpers.roundToInt(PackedSize.width(scope.getSize())), ComposeHelpers.roundToInt(PackedSize.height(scope.getSize())));
            }
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;
            this.drawable.draw(((PlatformCanvas) canvas).nativeCanvas);
        } catch (Throwable th) {
            // The canvas is restored exactly once on either path: here before rethrowing, or after
            // the try on success.
            canvas.restore();
            throw th;
        }
        canvas.restore();
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback2 = (Drawable.Callback) this.callback.getValue();
        this.drawable.setCallback(callback2);
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final void stopDrawable() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final void onForgotten() {
        stopDrawable();
    }
}
