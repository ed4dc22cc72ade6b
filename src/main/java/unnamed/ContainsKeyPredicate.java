/*
 * Predicate over a ProfileWrapper: b returns true exactly when owner.l.containsKey(entry.m.b) is
 * false, so entries whose key is already present are filtered out.
 */
package unnamed;

public final class ContainsKeyPredicate implements Function22 {
    public final byte type;
    public final gb2 owner;


    public ContainsKeyPredicate(gb2 ownerEntry, byte type) {
        this.type = type;
        this.owner = ownerEntry;
    }
    @Override
    public final Object b(Object arg) {
        byte type = this.type;
        boolean contains;

        gb2 instance = this.owner;

        ProfileWrapper entry = (ProfileWrapper) arg;
        // Every type value runs the same test. A null argument throws NullPointerException at
        // getClass, and any other class fails the cast.
        switch (type) {
            case 0:
                entry.getClass();
                contains = instance.l.containsKey(entry.m.b);
                break;
            default:
                entry.getClass();
                contains = instance.l.containsKey(entry.m.b);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
