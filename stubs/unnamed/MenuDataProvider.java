// Stands in for the Compose foundation text context menu's data provider (data()) under the name MenuDataProvider.
package unnamed;

/** Gives a context menu's current items. */
public interface MenuDataProvider {
    ContextData data();
}
