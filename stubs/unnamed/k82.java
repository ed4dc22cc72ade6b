// Stands in for a texture slot of media3's video-effect pipeline (a: its releaser, b: what it holds) under its R8 name k82.
package unnamed;

/**
 * A slot: a releases b.
 */
public class k82 {
    public v61 a;
    public Object b;
}
