// Stand-in for the builder of a Node under the name NodeBuilder.
package unnamed;

/** What a Node is built from (kept). */
public interface NodeBuilder {
}
