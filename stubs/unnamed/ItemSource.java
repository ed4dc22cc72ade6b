// Stands in for the image loader's interceptor chain (its items) under the name ItemSource.
package unnamed;

/** What gives the items a request runs through. */
public interface ItemSource {
    java.util.List items();
}
