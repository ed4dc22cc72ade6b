// Stand-in for the Compose ColumnScope under its obfuscated name bs1.
package unnamed;

/** the Compose ColumnScope under the name bs1 (ColumnScopeInstance implements it). */
public interface bs1 extends ColumnScope {

    // ---- the lazy item scope's parent-size state, as a month page of the date picker reads scope.a (none here)
    ScopeInfo a = null;
}
