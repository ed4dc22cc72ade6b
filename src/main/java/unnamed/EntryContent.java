/*
 * Draws a back stack entry by calling its destination's content with the transition scope and the
 * entry.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A back stack entry's content as the navigation host shows it (kind 8): the destination's
 * content, called with the transition's scope and the entry.
 */
public final class EntryContent implements BiCallback {
    public final BackStackEntry entry;
    public final ContentScope scope;
    public final byte kind;

    public EntryContent(BackStackEntry entry, ContentScope scope, byte kind) {
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    /**
     * The content is cast to a four-argument function and always gets 0 as its change bits; the
     * incoming change argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Function4) entry.destination.content).invoke(scope, entry, composer, 0);
        return UnitValue.INSTANCE;
    }
}
