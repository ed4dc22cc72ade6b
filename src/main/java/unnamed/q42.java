/*
 * Adds nothing to InboxViewModel; it only forwards the components to the parent constructor.
 */
package unnamed;

/** The messages inbox's model under the name the inbox screen makes it with (v4 variant 9). */
public final class q42 extends InboxViewModel {
    public q42(AppComponents components) {
        super(components);
    }
}
