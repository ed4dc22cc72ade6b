// Stand-in for androidx.navigation.NavArgument and its builder NavArgumentBuilder.
package androidx.navigation;

/** A declared argument of a destination: type, nullability and default value (if it has one). */
public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;
    public final Object defaultValue;

    public NavArgument(NavType type, boolean isNullable, boolean isDefaultValuePresent, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
        this.defaultValue = defaultValue;
    }

    public NavType getType() {
        return type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
