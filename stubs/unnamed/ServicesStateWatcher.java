// Stands in for the Compose accessibility delegate's services-state listener (API 33) under the name ServicesStateWatcher.
package unnamed;

/** Hears the enabled accessibility services change. */
public class ServicesStateWatcher {
}
