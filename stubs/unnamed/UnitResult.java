// Stand-in for kotlin.Unit under the name UnitResult.
package unnamed;

/** The Java-side unit value's type; UnitResult.INSTANCE is UnitValue.INSTANCE. */
public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
