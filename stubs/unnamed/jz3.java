// Stand-in for kotlin.Unit under its obfuscated name jz3 (jz3.a).
package unnamed;

/** The Java-side unit value's type; jz3.a is UnitValue.INSTANCE. */
public interface jz3 {
    UnitValue a = UnitValue.INSTANCE;
}
