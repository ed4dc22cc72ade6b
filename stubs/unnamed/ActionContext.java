// Stands in for the context BaseSourceNode's unsupported actions take (type only), under the name ActionContext.
package unnamed;

/**
 * The context of an action.
 */
public class ActionContext {
}
