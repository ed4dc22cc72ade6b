// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name jg0 (a scroll handler kind).
package unnamed;

/** A scroll handler kind checked by performFling. */
public interface jg0 {
}
