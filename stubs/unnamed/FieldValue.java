// Stand-in for the value a text field node receives under the name FieldValue (named only).
package unnamed;

/** A text field value; the code names the type only. */
public interface FieldValue {
}
