/*
 * Holds one shared list layout configuration, built once when the class loads. Also offers a
 * composable helper that remembers a paged list state through the state's saver, seeded from a
 * cached factory.
 */
package unnamed;

public abstract class DefaultStyles {
    /**
     * Built once in the static initializer and shared by every caller.
     */
    public static final ListLayoutResult defaultConfig;

    static {
        StateHolder5 rememberPickerState = new StateHolder5((byte) 0);
        DispatchContext menuIcon = MenuIconHolder.dispatchContext();
        ScopeHandle forumIcon = ForumIconHolder.scopeOf(EmptyDispatch.INSTANCE);
        defaultConfig = new ListLayoutResult(null, 0, false, 0.0f, rememberPickerState, 0.0f, false, forumIcon, menuIcon, 0, new LayoutLambda((byte) 8), new LayoutLambda((byte) 9), 0, Separators.EMPTY, 0, 0, 0, Axis.Vertical, 0, 0);
    }

    public static final PagedListState rememberDefaultTheme(int initialR, int i2, c81 composer) {
        // Bit 0 of `i2` means `initialR` was not supplied, so it falls back to 0. For example,
        // `i2` = 1 with `initialR` = 7 still starts at 0.
        if ((i2 & 1) != 0) {
            initialR = 0;
        }
        Object[] elements = new Object[0];
        StateSaver mi = PagedListState.saver;
        // The composer's change checks on `initialR` and on the constant 0 decide whether the
        // cached factory is stale.
        boolean changedInstance$iv = (composer.d(initialR)) | (composer.d(0));

        Object value$iv = composer.O();
        EmptyMarker emptyMarker = SlotDefaults.empty;

        // A new factory is built only on a reported change or when the slot still holds the empty
        // marker. Otherwise the cached one is reused.
        if (changedInstance$iv || value$iv == emptyMarker) {
            InitialStateFactory it = new InitialStateFactory(initialR, (byte) 0);
            value$iv = it;
            composer.k0(it);
        }

        return (PagedListState) PeopleIconHolder.remember(elements, mi, (t61) value$iv, composer, 0);
    }
}
