/*
 * Opens the composer for editing by navigating to "compose?post=" plus the post id, so post 42
 * gives "compose?post=42". The variant is stored, but every instance navigates the same way.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

/** The post menu's Edit (variant 1): the composer for the post. */
public final class PostViewModelAction implements t61 {
    public final vb2 navigator;
    public final PostItem post;
    public final byte variant;

    public PostViewModelAction(vb2 navigator, PostItem post, byte variant) {
        this.navigator = navigator;
        this.post = post;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        navigator.navigate("compose?post=" + post.id);
        return UnitValue.INSTANCE;
    }
}
