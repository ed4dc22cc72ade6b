// Stand-in for the Compose runtime snapshot StateRecord under the name StateRecord.
package unnamed;

/** A record of a state object's value; the plain runtime keeps one value per state, so records hold no link. */
public abstract class StateRecord {
}
