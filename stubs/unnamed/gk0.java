// Stands in for the annotation the serialization plugin puts on a generated $serializer (kotlin.Deprecated, level HIDDEN), under the name gk0.
package unnamed;

/**
 * Marks a hand-written {@code $serializer} as generated code; it carries no behaviour.
 */
public @interface gk0 {
}
