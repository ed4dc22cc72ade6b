// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name p53 (the hosting view holder).
package unnamed;

/** y tells whether scroll-changed listeners of the hosting view are notified. */
public class p53 {
    public boolean y;
}
