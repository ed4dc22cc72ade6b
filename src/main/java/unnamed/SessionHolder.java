/*
 * Pairs a TaggedItem with an int index, and also offers a shared VariantAction built with variant
 * 19.
 */
package unnamed;

public final class SessionHolder {
    public static final VariantAction DEFAULT = new VariantAction((byte) 19);
    public final int index;
    public final TaggedItem state;

    public SessionHolder(TaggedItem session, int index) {
        this.state = session;
        this.index = index;
    }
}
