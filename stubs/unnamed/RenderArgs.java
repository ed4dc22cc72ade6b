// Stands in for the arguments a Renderer is given (type only) under the name RenderArgs.
package unnamed;

/** What a renderer draws; the code passes it on only. */
public class RenderArgs {
}
