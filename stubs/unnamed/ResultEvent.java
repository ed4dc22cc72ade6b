// Stands in for the event type a ResultListener receives; the first commit shows no fields of it.
package unnamed;

/**
 * An event handed to ResultListener.onResult.
 */
public class ResultEvent {
}
