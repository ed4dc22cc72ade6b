/*
 * Converts strings to constants of one enum class: d scans the constants for a matching name, and
 * b reports the class name.
 */
package unnamed;

public final class EnumAdapter extends ic2 {
    public final Class enumClass;

    public EnumAdapter(Class cls) {
        super(cls, 0);
        // A non-enum class never yields an instance: either d72.f throws, or the following throw
        // null raises NullPointerException.
        if (!cls.isEnum()) {
            d72.f(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String b() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum d(String str) {
        Enum match;
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        // Case-insensitive lookup by constant name.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = (Enum) enumConstants[i];
            if (mj3.s(match.name(), str, true)) {
                break;
            }
            i++;
        }
        // The first match in declaration order wins. If nothing matches, an
        // IllegalArgumentException naming both the input and the class is thrown.
        if (match != null) {
            return match;
        }
        throw new IllegalArgumentException("Enum value " + str + " not found for type " + cls.getName() + ".");
    }
}
