// Stands in for a result a ResultDispatcher delivers (type only) under the name ResultPayload.
package unnamed;

/** A result; the code passes it on only. */
public class ResultPayload {
}
