// Stand-in for the navigation entry's saved-state attach callback under the name EntryStateProvider (variant 19).
package unnamed;

/** A Function0 run when an entry's saved state attaches; nothing is kept across process death here. */
public class EntryStateProvider implements Sampler {
    public final Object entry;
    public final byte kind;

    public EntryStateProvider(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
