// Stands in for the holder of SEI track outputs MultiAdapter reads payloads for, under the name OutputHolder.
package unnamed;

/**
 * The track outputs user-data payloads go to.
 */
public class OutputHolder {
    public Object[] outputs = new Object[0];
}
