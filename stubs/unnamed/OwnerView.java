// Stand-in for the Compose UI Owner (AndroidComposeView) under the name OwnerView.
package unnamed;

/** The view owning a composition's layout nodes, with its focus owner. */
public interface OwnerView {
    Object getFocusOwner();
}
