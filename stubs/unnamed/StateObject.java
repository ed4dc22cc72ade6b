// Stand-in for the Compose runtime StateObject under the name StateObject (named only).
package unnamed;

/** An object whose state a snapshot records; the code names the type only. */
public interface StateObject {
}
