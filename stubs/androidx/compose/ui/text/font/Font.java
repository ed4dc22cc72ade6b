// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont): a font resource with its weight and style.
package androidx.compose.ui.text.font;

/** A font of a family: its resource, weight, style and variation settings. Nothing loads it (no drawing). */
public class Font {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final FontVariation.Settings variationSettings;

    public Font(int resId, FontWeight weight, int style, FontVariation.Settings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }

    public FontWeight getWeight() {
        return weight;
    }

    public int getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
    }
}
