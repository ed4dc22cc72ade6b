// Stands in for a link to a view's owner (type and owner only) under the name ViewLink.
package unnamed;

/** Something linked to an owner. */
public class ViewLink {
    public Object owner;
}
