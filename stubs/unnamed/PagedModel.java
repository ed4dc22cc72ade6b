// Stands in for a paged model (pageAt(index, source)) under the name PagedModel.
package unnamed;

/** Pages by index from its source. */
public class PagedModel {
    public Object pageSource;

    public Object pageAt(Integer index, Object source) {
        return null;
    }
}
