// Stand-in for the element type an OpcodeFunction variant returns as it is under the name Element (named only).
package unnamed;

/** An element; the code names the type only. */
public interface Element {
}
