/*
 * Its static toggle casts the model to InboxModel and forwards the ids and the defaults mask to
 * InboxModel.reload.
 */
package unnamed;

/** The inbox model under the name its resume action reloads it by (LambdaTask case 17). */
public interface Toggle {
    /** reload with the compiler's defaults mask (bit 0: no account filter). */
    static void toggle(Toggle model, java.util.List accountIds, int defaults) {
        InboxModel.reload((InboxModel) model, accountIds, defaults);
    }
}
