// Stands in for the Compose foundation ContextMenuColors (a context menu's colors) under its R8 name g80.
package unnamed;

/** The colors of a context menu: background, text, icons, and text and icons disabled. */
public final class g80 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public g80(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.a = background;
        this.b = text;
        this.c = icon;
        this.d = disabledText;
        this.e = disabledIcon;
    }
}
