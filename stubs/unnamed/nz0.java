// Stands in for a frame-rendering holder of media3's video-effect pipeline (n: its current token, v: a counter, B: render) under its R8 name nz0.
package unnamed;

/**
 * A holder whose counter a matching token moves on.
 */
public abstract class nz0 {
    public rh0 n;
    public int v;

    public abstract void B();
}
