/*
 * Callback interface with one method that receives a ResultEvent.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent result);
}
