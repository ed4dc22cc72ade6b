// Stand-in for the entry type an OpcodeFunction converts under the name NodeEntry (named only).
package unnamed;

/** An entry; the code names the type only. */
public interface NodeEntry {
}
