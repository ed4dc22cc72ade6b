// Stand-in for the R8 lambda class SlotContent: a navigation item's badge slot (variants 0, 1) and a dialog's button row.
package unnamed;

/**
 * A composable slot (composer, changed). With a NavItem second it is the badge of that item (the badge lambda
 * called with the item); otherwise it is a dialog's buttons: the dismiss button (second, if any), then the
 * confirm button (first), in a row.
 */
public class SlotContent implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SlotContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (second instanceof NavItem) {
            ((CompositionValue) first).invoke(second, c, 0);
            return UnitValue.INSTANCE;
        }
        WidgetNodes.open(c, "SlotContent", "Row", null);
        try {
            WidgetNodes.content(second, c);
            WidgetNodes.content(first, c);
        } finally {
            WidgetNodes.close(c);
        }
        return UnitValue.INSTANCE;
    }
}
