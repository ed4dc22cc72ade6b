// Stands in for the autofill data a text field's semantics receive (AutofillHandler kind 0) under the name AutofillRequest.
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The value the autofill service fills in.
 */
public class AutofillRequest {
    public AutofillValue value;

    public AutofillRequest(AutofillValue value) {
        this.value = value;
    }
}
