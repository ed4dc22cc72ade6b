// Stands in for the owner a MultiAdapter of kind 1 is made for (type only), under the name Owner.
package unnamed;

/**
 * The owner of a render callback.
 */
public class Owner {
}
