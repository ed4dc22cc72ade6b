/*
 * Sets DEFAULT to 0 and calls TypeCodes.of with 0, 1 and 3 at class load.
 */
package unnamed;

public abstract class TypeConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        TypeCodes.of(0);
        TypeCodes.of(1);
        TypeCodes.of(3);
    }
}
