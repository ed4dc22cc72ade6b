// Stand-in for kotlin.Unit under the name VoidResult.
package unnamed;

/** kotlin.Unit as VoidResult.INSTANCE (the UnitValue). */
public interface VoidResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
