// Stand-in for androidx.navigation.NavArgumentBuilder: what navArgument(name) { ... } sets.
package androidx.navigation;

/** Collects an argument's type, nullability and default value. */
public class NavArgumentBuilder {
    /**
     * StringType by default; the library infers it from the default value when unset.
     */
    private NavType type = NavType.StringType;
    private boolean nullable;
    private boolean defaultPresent;
    private Object defaultValue;

    public NavType getType() {
        return type;
    }

    public void setType(NavType type) {
        this.type = type;
    }

    public boolean getNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultPresent = true;
    }

    public NavArgument build() {
        return new NavArgument(type, nullable, defaultPresent, defaultValue);
    }
}
