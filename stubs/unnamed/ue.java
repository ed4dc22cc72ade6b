// Stand-in for the R8 lambda class ue; here n, SizeTransform's default size animation spec (initialSize, targetSize) -> spring.
package unnamed;

/** ue.n gives, for any pair of sizes, the default size spring (medium-low stiffness). */
public final class ue implements kotlin.jvm.functions.Function2 {
    public static final ue n = new ue();

    private ue() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return new nh3(1.0F, 400.0F, null);
    }
}
