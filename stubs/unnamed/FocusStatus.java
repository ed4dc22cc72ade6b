// Stand-in for the Compose UI FocusState under the name FocusStatus.
package unnamed;

/** A focus state: nothing is ever focused here. */
public class FocusStatus {
    public static final FocusStatus INACTIVE = new FocusStatus();

    public boolean hasFocus() {
        return false;
    }

    public boolean isFocused() {
        return false;
    }
}
