// Stand-in for the value type two OpcodeFunction variants ignore under the name ScopeValue (named only).
package unnamed;

/** A value; the code names the type only. */
public interface ScopeValue {
}
