// Stands in for the invalidation event CallbackLambda kind 0 takes (type only), under the name CallbackEvent.
package unnamed;

/**
 * An invalidation event.
 */
public class CallbackEvent {
}
