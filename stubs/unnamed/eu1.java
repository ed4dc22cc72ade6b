// Stands in for the Compose UI WindowInfo (a() = isWindowFocused) under its R8 name eu1.
package unnamed;

/** The window: a() is whether it has focus. */
public interface eu1 {
    boolean a();
}
