// Stand-in for the Compose BoxScope under the name BoxReceiver.
package unnamed;

/** BoxScope under the name BoxReceiver (BoxScopeInstance implements it). */
public interface BoxReceiver extends BoxScope {
}
