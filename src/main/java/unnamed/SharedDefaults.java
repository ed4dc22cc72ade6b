package unnamed;

public abstract class SharedDefaults {
    public static final PlaceholderValue DEFAULT_PLACEHOLDER = new PlaceholderValue(0);


    /** The shared empty watch set (R8 moved it here; LambdaDispatcher's default variant reads it). */
    public static final WatchSet EMPTY_SET = new WatchSet();
}
