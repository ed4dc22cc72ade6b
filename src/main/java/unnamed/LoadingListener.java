/*
 * Single-method listener that receives one boolean through onLoadingChanged.
 */
package unnamed;

public interface LoadingListener {
    void onLoadingChanged(boolean z);
}
