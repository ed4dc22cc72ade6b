/*
 * Forwards a plan id and composer unchanged to BillingScreenKt.productName and returns its string;
 * the holder has no state and cannot be instantiated.
 */
package unnamed;

/** A plan's product name under the holder name the plan chips read it by (BillingScreenKt.productName). */
public final class PlanNames {
    private PlanNames() {
    }

    public static String productName(String planId, UiComposer composer) {
        return BillingScreenKt.productName(planId, composer);
    }
}
