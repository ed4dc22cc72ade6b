/*
 * A two-argument composable entry stored with a kind byte; invoke ignores the composer and the
 * flags and always returns the unit value.
 */
package unnamed;

/**
 * A composable singleton ChatUiUtils keeps under a composition key (kind 12; no caller reads the key). Its
 * body is not in the first commit, so it draws nothing.
 */
public final class ThemeContentLambda implements BinaryOperation {
    public final byte kind;

    public ThemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
