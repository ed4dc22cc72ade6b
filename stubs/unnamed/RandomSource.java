// Stands in for kotlin.random.Random's default (Random.Default) under the holder name RandomSource.
package unnamed;

/**
 * DEFAULT: the shared random source.
 */
public final class RandomSource {
    public static final PlatformRandom DEFAULT = new PlatformRandom();

    private RandomSource() {
    }
}
