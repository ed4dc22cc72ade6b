// Stands in for the parent a track factory and its tracks belong to (type only), under the name ParentHolder.
package unnamed;

/**
 * The owner of a factory's tracks.
 */
public class ParentHolder {
}
