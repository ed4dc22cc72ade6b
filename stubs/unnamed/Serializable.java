// Stands in for the annotation the serialization plugin puts on a generated $serializer (kotlin.Deprecated, level HIDDEN), under the name Serializable.
package unnamed;

/**
 * Marks a hand-written {@code $serializer} as generated code; it carries no behaviour.
 */
public @interface Serializable {
}
