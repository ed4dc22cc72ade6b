// Stands in for Compose's ViewConfiguration interface (R8 names a..f).
package unnamed;

/**
 * Touch settings: a max fling velocity, b double-tap timeout, c long-press timeout, d touch slop,
 * e handwriting slop, f handwriting gesture line margin.
 */
public interface u34 {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();
}
