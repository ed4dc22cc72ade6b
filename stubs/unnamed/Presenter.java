// Stands in for a lazy list's state as its item provider reads it (the nearest-range state in config.source) under the name Presenter (a ListLayoutState).
package unnamed;

/** A lazy list state whose config holds the state of the visible item range. */
public class Presenter extends ListLayoutState {
    public final Config config;

    public Presenter(Holder source) {
        super(0, 0);
        this.config = new Config(source);
    }

    /** The state the item provider is rebuilt from. */
    public static class Config {
        public final Holder source;

        public Config(Holder source) {
            this.source = source;
        }
    }
}
