// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name qm (NestedScrollDispatcher).
package unnamed;

/** The nested-scroll dispatcher: n is the parent node (none here). */
public class qm {
    public Object n;
}
