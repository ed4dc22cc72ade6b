// Stands in for the R8 suspend lambda BackCollector (variant 9: the predictive-back collector BackGestureController launches); its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine a gesture controller launches to collect the back events. Inert: its body is not
 * in the first commit (and no code makes a BackGestureController), so it ends at once.
 */
public final class BackCollector implements Function2<Object, Object, Object> {
    public final BackGestureController controller;
    public final byte variant;

    public BackCollector(BackGestureController controller, kotlin.coroutines.Continuation completion, byte variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
