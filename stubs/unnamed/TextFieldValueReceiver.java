// Stand-in for the text field's value receiver (a node given the current field value) under the name TextFieldValueReceiver.
package unnamed;

/** Receives the text field value. */
public interface TextFieldValueReceiver {
    void setTextFieldValue(FieldValue fieldValue);
}
