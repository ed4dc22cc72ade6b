/*
 * Extends ComposeModel and republishes two of its streams under the fields e and f. Both are
 * copied in the constructor once super has set them up.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The composer's model as the compose screen makes it (q20) and reads it: e its state, f its text
 * (the field's value).
 */
public final class s30 extends ComposeModel {
    public final StateFlow e;
    public final Flow f;

    public s30(AppComponents container, Long accountId, Long postId, boolean shared) {
        super(container, accountId, postId, shared);
        // These are assigned after super returns, so parent code that runs during construction
        // still sees e and f as null.
        this.e = this.state;
        this.f = this.textState;
    }
}
