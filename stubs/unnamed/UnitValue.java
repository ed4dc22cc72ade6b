// Stand-in for kotlin.Unit under the names UnitValue, UnitResult and jz3 (kotlin.Unit itself is final).
package unnamed;

/**
 * The unit value Java lambdas return under the names UnitValue, UnitResult, VoidResult and jz3. Code that names it
 * Unit imports kotlin.Unit instead: a class unnamed.Unit would hide kotlin.Unit from this package's
 * Kotlin files.
 */
public final class UnitValue implements jz3, UnitResult, VoidResult {
    /**
     * This is a separate object from kotlin.Unit.INSTANCE, and the two never compare equal.
     */
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
