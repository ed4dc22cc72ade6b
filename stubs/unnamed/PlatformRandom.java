// Stands in for kotlin.random's platform Random (a java.util.Random behind kotlin.random.Random) under the name PlatformRandom.
package unnamed;

/**
 * A random source over a java.util.Random.
 */
public final class PlatformRandom {
    private final java.util.Random impl = new java.util.Random();

    public java.util.Random impl() {
        return impl;
    }
}
