// Stand-in for the Compose runtime ScopeUpdateScope under the name RestartScope.
package unnamed;

/** The restart-group scope under the name RestartScope; members live in ScopeUpdate. */
public class RestartScope extends ScopeUpdate {
}
