// Stand-in for the Compose runtime PersistentCompositionLocalMap a value holder reads from under the name LocalScope.
package unnamed;

/** The composition locals a computed value is read from; the code names the type only. */
public interface LocalScope {
}
