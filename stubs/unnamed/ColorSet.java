// Stands in for androidx.compose.material3.ListItemColors under the name ColorSet.
package unnamed;

/** A list item's colors: container, headline, leading icon, overline, supporting text, trailing icon. */
public class ColorSet {
    public final long background;
    public final long foreground;
    public final long accent;
    public final long border;
    public final long hint;
    public final long icon;

    public ColorSet(long background, long foreground, long accent, long border, long hint, long icon) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.border = border;
        this.hint = hint;
        this.icon = icon;
    }

    // ---- the progress track color (the progress stand-in draws nothing, so it is unspecified)
    public static final long track = 16L;
}
