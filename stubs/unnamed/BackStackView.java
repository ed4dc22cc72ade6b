// Stand-in for the navigation back stack state flow value under the name BackStackView (backStack.entries).
package unnamed;

import java.util.List;

/** A live view of a controller's back stack. */
public class BackStackView {
    public final List<Object> entries;

    public BackStackView(List<Object> entries) {
        this.entries = entries;
    }
}
