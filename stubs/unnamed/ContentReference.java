// Stands in for the Compose runtime MovableContentStateReference under the name ContentReference (type only).
package unnamed;

/** Movable content moved between compositions; the code names the type only. */
public class ContentReference {
}
