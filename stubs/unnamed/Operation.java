// Stands in for the Compose runtime change-list operations under the name Operation (the one the code names: DeactivateCurrentGroup).
package unnamed;

/** A change-list operation (recorded, not applied, in the plain runtime). */
public final class Operation {
    public static final Operation DEACTIVATE_GROUP = new Operation();

    private Operation() {
    }
}
