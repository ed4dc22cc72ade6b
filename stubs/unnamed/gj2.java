// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name gj2 (Orientation).
package unnamed;

/** The scroll axis. */
public enum gj2 {
    Horizontal, Vertical
}
