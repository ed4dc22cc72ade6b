// Stands in for the per-ad extra of an ad group (type only) under the name AdExtra.
package unnamed;

/**
 * An ad's extra information.
 */
public class AdExtra {
}
