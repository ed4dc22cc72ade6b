// Stand-in for a text value type the code names ChannelKey (what a Transform takes); members are added by its users.
package unnamed;

/** A value a Transform maps. */
public class ChannelKey {

    // ---- the empty text a text field's state starts from
    public static final ChannelKeyData DEFAULT = new ChannelKeyData("");

    // ---- the plain text (AnnotatedString.text)
    public String text = "";

    // ---- its saver (saveFunction keeps a text as it is)
    public static final SaverFunctions saver = new SaverFunctions();

    /** A saver's functions. */
    public static class SaverFunctions {
        public final Object saveFunction = (BinaryOperation) (scope, value) -> value;
    }

    // ---- the text under the name value (as a context menu reads the clipboard's)
    public String value = "";

    public ChannelKey() {
    }

    public ChannelKey(String value) {
        this.text = value;
        this.value = value;
    }
}
