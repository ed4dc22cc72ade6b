// Stands in for the factory of type codes TypeConstants calls at class load and discards.
package unnamed;

/**
 * Boxes a type code.
 */
public class TypeCodes {
    public static final Integer of(int code) {
        return code;
    }
}
