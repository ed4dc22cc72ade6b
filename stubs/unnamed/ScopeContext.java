// Stand-in for the source a ContentFactoryApi takes under the name ScopeContext (named only).
package unnamed;

/** A content source; the code names the type only. */
public interface ScopeContext {
}
