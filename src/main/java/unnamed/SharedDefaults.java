package unnamed;

public abstract class SharedDefaults {
    public static final PlaceholderValue DEFAULT_PLACEHOLDER = new PlaceholderValue(0);
}
