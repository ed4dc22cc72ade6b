// Stand-in for a text value type the code names ChannelKey (what a Transform takes); members are added by its users.
package unnamed;

/** A value a Transform maps. */
public class ChannelKey {

    // ---- libmisc: the empty text a text field's state starts from
    public static final ChannelKeyData DEFAULT = new ChannelKeyData("");

    // ---- intchat: the plain text (AnnotatedString.text)
    public String text = "";
}
