/*
 * Holds two state sources built through Offsets.stateOf: checked starts from the constructor
 * argument and expanded always starts false, while self hands back the holder itself.
 */
package unnamed;

public final class BooleanStateHolder implements ValueProvider {
    public final StateSource checked;
    public final StateSource expanded;

    public BooleanStateHolder(boolean initialChecked) {
        super();
        this.checked = Offsets.stateOf(initialChecked);
        this.expanded = Offsets.stateOf(Boolean.FALSE);
    }

    @Override
    public final Object self() {
        return this;
    }
}
