// Stands in for an emission an applier delivers (type only) under the name Emission.
package unnamed;

/** Something emitted to an applier's sink. */
public class Emission {
}
