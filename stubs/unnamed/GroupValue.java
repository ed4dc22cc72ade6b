// Stand-in for the value an OpcodeFunction variant returns as it is under the name GroupValue (named only).
package unnamed;

/** A value; the code names the type only. */
public interface GroupValue {
}
