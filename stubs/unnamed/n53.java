// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name n53 (the scroll data source factory type).
package unnamed;

/** A factory kept by the scrolling logic. */
public interface n53 {
}
