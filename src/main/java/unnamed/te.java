/*
 * Composes one state's content inside the shared scope and skips when the composer reports that
 * nothing needs to run. The content receives the state key this instance was built for, so each
 * visible state gets its own te.
 */
package unnamed;

import java.util.List;

/**
 * The composable for one visible state of AnimatedContent: it shows content for that state in the scope. No
 * frames run, so the state enters and leaves at once; TransitionAnimatedContentImpl drops states that left.
 */
public final class te implements kotlin.jvm.functions.Function2 {
    public final Object stateKey;
    public final cw3 transition;
    public final wm2 request;
    public final v61 transitionSpec;
    public final ef scope;
    public final List visible;
    public final f10 content;

    public te(Object stateKey, cw3 transition, wm2 request, v61 transitionSpec, ef scope, List visible, f10 content) {
        this.stateKey = stateKey;
        this.transition = transition;
        this.request = request;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0, and whether the low two bits differ from 2, go to shouldExecute. When it
        // declines, the earlier output is kept by skipping to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The content gets the scope, this state's key and the composer, with changed bits of 0,
        // so the child makes its own skip decisions.
        content.invoke(scope, stateKey, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
