// Stands in for the final shader program wrapper of media3's video-effect pipeline (its EGL objects, output surface and listener) under its R8 name e11.
package unnamed;

/**
 * The output stage: display d, context e, surface f, the output surface info y and EGL surface z.
 */
public class e11 {
    public d91 n;
    public z24 i;
    public al3 y;
    public android.opengl.EGLDisplay d;
    public Object e;
    public Object f;
    public Object z;
    public rh0 r;
    public boolean x;
}
