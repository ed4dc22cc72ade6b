// Stand-in for the result type of a Transform under the name TransformResult (named only).
package unnamed;

/** What Transform.transform returns; the code names the type only. */
public interface TransformResult {
}
