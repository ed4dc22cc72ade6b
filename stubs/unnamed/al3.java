// Stands in for a surface info of media3's video-effect pipeline (a: surface, b/c/d: width, height, orientation) under its R8 name al3.
package unnamed;

/**
 * An output surface and its size.
 */
public class al3 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public al3(Object surface, int width, int height, int orientation) {
        this.a = surface;
        this.b = width;
        this.c = height;
        this.d = orientation;
    }
}
