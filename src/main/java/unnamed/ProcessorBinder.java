/*
 * Binds a composable call and its arguments into a BinaryOperation chosen by $id: id 0 calls
 * labeledText with two strings, id 1 calls detailRow, and any other id calls themedContent. invoke
 * casts its first argument to the Composer and never reads the second.
 */
package unnamed;

public final class ProcessorBinder implements BinaryOperation {
    public final byte $id;
    public final Object $text;
    public final Object $onClick;
    public final byte $textId;

    /**
     * Fixes $id at 0 and narrows i2 to a byte, so 200 would become -56; i is not stored.
     */
    public ProcessorBinder(int i, int i2, String str, String str2) {
        this.$id = (byte) 0;
        this.$text = str;
        this.$onClick = str2;
        this.$textId = (byte) i2;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        byte b2 = this.$textId;
        Object obj3 = this.$onClick;
        Object obj4 = this.$text;
        switch (b) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer = (Composer) obj;
                // Case 0 passes updateChangedFlags(1) and $textId as separate arguments, while
                // cases 1 and 2 OR $textId into the flags with bit 1 set; for example, $textId 6
                // gives updateChangedFlags(7).
                TextComponents.labeledText(str, str2, composer, ComposeFlags.updateChangedFlags(1), b2);
                return unit;
            case 1:
                String str3 = (String) obj4;
                LabelContent labelContent = (LabelContent) obj3;
                Composer composer2 = (Composer) obj;
                DetailComponents.detailRow(str3, labelContent, composer2, ComposeFlags.updateChangedFlags(b2 | 1));
                return unit;
            default:
                ViewConfig viewConfig = (ViewConfig) obj4;
                CompositionValue f = (CompositionValue) obj3;
                Composer composer3 = (Composer) obj;
                ThemedComponents.themedContent(viewConfig, f, composer3, ComposeFlags.updateChangedFlags(b2 | 1));
                return unit;
        }
    }

    /**
     * General form: any $id, two objects whose types must match the case chosen, and an int
     * narrowed to a byte.
     */
    public ProcessorBinder(byte b, int i, Object obj, Object obj2) {
        this.$id = b;
        this.$text = obj;
        this.$onClick = obj2;
        this.$textId = (byte) i;
    }
}
