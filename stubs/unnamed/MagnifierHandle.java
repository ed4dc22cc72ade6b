// Stand-in for the Compose foundation PlatformMagnifier under the name MagnifierHandle (named only).
package unnamed;

/** A magnifier the factory made; the code names the type only. */
public interface MagnifierHandle {
}
