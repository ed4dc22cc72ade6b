// Stands in for an R8-merged lambda class d6 (kind 7: a text field's cursor drawing block, drawWithContent).
package unnamed;

/**
 * Kind 7: draws the content, then, while the cursor is visible, a line of the brush's color at the selection's
 * end (mapped through the offset mapping). There is no drawing here, so the block records where the cursor is.
 */
public final class d6 implements v61 {
    public final mb0 cursor;
    public final ng2 mapping;
    public final xp3 value;
    public final lu1 state;
    public final mg3 brush;
    public final byte kind;
    /** The shown offset the cursor was last drawn at, or -1. */
    public int drawnAt = -1;

    public d6(mb0 cursor, ng2 mapping, xp3 value, lu1 state, mg3 brush, byte kind) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        drawnAt = cursor.c() == 0f ? -1 : mapping.a(wq3.d(value.b));
        return kotlin.Unit.INSTANCE;
    }
}
