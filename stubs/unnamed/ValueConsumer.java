// Stands in for a consumer of values (accept) under the name ValueConsumer.
package unnamed;

/** Takes a value. */
public interface ValueConsumer {
    void accept(Object value);
}
