/*
 * Stands in slots as composable content that draws nothing. Every kind returns Unit without
 * touching the composer.
 */
package unnamed;

/**
 * Composable singletons ChatUiUtils keeps under composition keys (kinds 12, 13 and 23; no caller reads the
 * keys). Their bodies are not in the first commit, so they draw nothing.
 */
public final class SlotContentLambda implements BinaryOperation {
    public final byte kind;

    public SlotContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
