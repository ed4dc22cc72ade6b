// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name s11 (the remaining-scroll handler type).
package unnamed;

/** A scroll handler kept by the scrolling logic. */
public interface s11 {
}
