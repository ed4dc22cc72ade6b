// Stands in for an R8-merged suspend lambda class tx (kind 12: a text cursor's LaunchedEffect that shows it).
package unnamed;

/** Kind 12: on each new text or selection the cursor shows again (it would blink from there). */
public final class tx implements j71 {
    public final mb0 cursor;
    public final Object completion;
    public final byte kind;

    public tx(mb0 cursor, Object completion, byte kind) {
        this.cursor = cursor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        cursor.a();
        return kotlin.Unit.INSTANCE;
    }
}
