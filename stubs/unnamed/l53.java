// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name l53 (NoOpScrollScope holder).
package unnamed;

/** l53.a is the scroll scope that consumes nothing. */
public class l53 {
    public static final c53 a = new c53() {
    };
}
