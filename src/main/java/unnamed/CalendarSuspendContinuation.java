/*
 * Holds the suspended state of an ApiService.connectBunker call, and re-enters that method with
 * itself when it is resumed.
 */
package unnamed;

public final class CalendarSuspendContinuation extends q80 {
    public Object result;
    public int label;
    public final ApiService owner;

    public CalendarSuspendContinuation(ApiService apiService, q80 continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label before passing null and this continuation back to
        // connectBunker.
        this.label |= 0x80000000;
        return owner.connectBunker(null, this);
    }
}
