/*
 * Every invoke builds a new ColorsLambda of kind 7 with the stored colors and passes composer and
 * changed straight through.
 */
package unnamed;

/** Icon content of the conversation composer, selected by kind (6: the cross that cancels the reply). */
public final class IconContentLambda implements BiCallback {
    public final Object colors;
    public final byte kind;

    public IconContentLambda(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ColorsLambda(colors, (byte) 7).invoke(composer, changed);
    }
}
