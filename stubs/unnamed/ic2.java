// Stands in for androidx.navigation's NavType.SerializableType (a navigation argument of a Serializable class) under its R8 name ic2 (b = name, d = parseValue).
package unnamed;

/**
 * An argument type of a Serializable class: its name is b(), a value parses with d and is put as a Serializable.
 */
public abstract class ic2 extends androidx.navigation.NavType {
    public final Class type;

    public ic2(Class type, int mask) {
        // Nulls are disallowed and the class is not checked to be Serializable, unlike
        // navigation's SerializableType.
        super(type.getName(), false);
        this.type = type;
    }

    /** The type's name. */
    public abstract String b();

    /** The value a route text gives. */
    public abstract Object d(String value);

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Object parseValue(String value) {
        return d(value);
    }

    @Override
    public void put(android.os.Bundle bundle, String key, Object value) {
        bundle.putSerializable(key, (java.io.Serializable) value);
    }
}
