// Stand-in for the Compose UI PointerIcon interface under the name CursorIcon.
package unnamed;

/** A pointer icon; PointerIconType is the platform one. */
public interface CursorIcon {
}
