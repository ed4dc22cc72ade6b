// Stand-in for the Compose foundation PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl under the name MagnifierWrapper.
package unnamed;

/** Holds the platform magnifier. */
public class MagnifierWrapper implements MagnifierHandle {
    public final android.widget.Magnifier magnifier;

    public MagnifierWrapper(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
