// Stand-in for the Compose UI Density a lazy list's empty measure result holds under the name DispatchContext.
package unnamed;

/** A density under the name DispatchContext. */
public interface DispatchContext extends Density {
}
