// Stands in for the R8 suspend lambda BackLambda (variant 1: the predictive-back completion BackGestureController keeps); its body is not in the first commit.
package unnamed;

/**
 * What a gesture controller runs when a back gesture completes. Inert: its body is not in the first
 * commit (and no code makes a BackGestureController), so it ends at once.
 */
public final class BackLambda implements BinaryOperation {
    public final int arity;
    public final byte variant;

    public BackLambda(int arity, kotlin.coroutines.Continuation completion, byte variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
