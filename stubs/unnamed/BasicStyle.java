// Stand-in for the default node a StyleProvider makes under the name BasicStyle.
package unnamed;

/** A modifier node with a ratio. */
public class BasicStyle extends ModifierNode {
    public float ratio;
}
