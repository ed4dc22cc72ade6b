// Stand-in for the Compose runtime's snapshot lock object under the name LockObject.
package unnamed;

/** An object snapshot code synchronizes on. */
public final class LockObject {
}
