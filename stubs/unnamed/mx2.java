// Stand-in for the Compose runtime ScopeUpdateScope under its obfuscated name mx2.
package unnamed;

/** The bottom of ScopeUpdate / RestartScope / mx2: the scope object endRestartGroup() and t() return. */
public final class mx2 extends RestartScope {
}
