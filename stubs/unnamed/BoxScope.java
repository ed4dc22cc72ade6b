// Stand-in for the Compose BoxScope under the name BoxScope.
package unnamed;

/** the Compose BoxScope under the name BoxScope (BoxScopeInstance implements it). */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
