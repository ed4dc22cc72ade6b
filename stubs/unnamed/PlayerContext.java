// Stands in for a text field's text delegate (type only) under the name PlayerContext.
package unnamed;

/**
 * How a field's text is laid out.
 */
public class PlayerContext {

    // ---- the text the delegate lays out (a ChannelKey)
    public Object value;
}
