// Stand-in for the R8 semantics-block lambda class SemanticsBlock.
package unnamed;

/** A semantics block that sets nothing the printed tree shows. */
public class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    private final byte variant;

    public SemanticsBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
