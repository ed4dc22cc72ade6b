// Stand-in for androidx.navigation.NavType: the type of a route argument, how it is parsed and put into a Bundle.
package androidx.navigation;

import android.os.Bundle;

/** An argument type: parses the route text of a value and puts a value into the arguments bundle. */
public abstract class NavType {
    public final boolean isNullableAllowed;
    private final String name;

    protected NavType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final NavType LongType = new NavType("long", false) {
        @Override
        public Object parseValue(String value) {
            // This takes decimal text only; androidx also reads a 0x-prefixed value as
            // hexadecimal, which throws NumberFormatException here.
            return value.endsWith("L") ? Long.parseLong(value.substring(0, value.length() - 1)) : Long.parseLong(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, ((Number) value).longValue());
        }
    };

    public static final NavType IntType = new NavType("integer", false) {
        @Override
        public Object parseValue(String value) {
            // This takes decimal text only; androidx also parses 0x-prefixed hexadecimal.
            return Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, ((Number) value).intValue());
        }
    };

    public static final NavType BoolType = new NavType("boolean", false) {
        @Override
        public Object parseValue(String value) {
            if (value.equals("true")) {
                return true;
            }
            if (value.equals("false")) {
                return false;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    public static final NavType StringType = new NavType("string", true) {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };
}
