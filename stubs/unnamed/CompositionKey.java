// Stand-in for a composition local key as an OpcodeFunction variant names it under the name CompositionKey.
package unnamed;

/** A composition local key. */
public class CompositionKey extends oq0 {
    public CompositionKey(Object factory) {
        super(factory, (byte) 0);
    }
}
