/*
 * A text span that applies font feature settings or a typeface to the paint, chosen by kind. It
 * applies the same setting both when Android measures the text and when it draws it.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    // kind 0 carries font feature settings, any other kind a typeface
    public final byte kind;
    public final Object value;

    /**
     * value must be a String when kind is 0 and a Typeface otherwise; a mismatch only throws
     * ClassCastException once the span is drawn or measured.
     */
    public FontSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
