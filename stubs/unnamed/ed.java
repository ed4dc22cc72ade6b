// Stand-in for the type of the Compose runtime Composer.Empty sentinel, under its obfuscated name ed.
package unnamed;

/**
 * Type of the Composer.Empty sentinel as the obfuscated code declares it; EmptyMarker is one (via ListEvent).
 */
public interface ed {
}
