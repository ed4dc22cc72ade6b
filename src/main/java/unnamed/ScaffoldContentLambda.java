/*
 * Composable callback that forwards nine captured values to `ForumIconHolder.content`, along with
 * the composer taken from its first argument. The captured values are navigator, list state,
 * modifier, drawer, snackbar, sheet, gesture flag, palette and content function.
 */
package unnamed;

public final class ScaffoldContentLambda implements j71 {
    public final SnackbarController $snackbarHost;
    public final ColorPalette $colorScheme;
    public final v61 $shapes;
    public final DrawerController $drawerState;
    public final ScreenNavigator $navigator;
    public final ScrollListState $stateHolder;
    public final Modifier2 $scrollState;
    public final SheetController $sheetState;
    public final boolean $gesturesEnabled;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ScaffoldContentLambda(ScreenNavigator navigator, ScrollListState lazyListState, Modifier2 modifier2, DrawerController drawerState, SnackbarController snackbarHostState, SheetController modalBottomSheetState, boolean z, ColorPalette colorScheme, v61 function2, int i) {
        this.$navigator = navigator;
        this.$stateHolder = lazyListState;
        this.$scrollState = modifier2;
        this.$drawerState = drawerState;
        this.$snackbarHost = snackbarHostState;
        this.$sheetState = modalBottomSheetState;
        this.$gesturesEnabled = z;
        this.$colorScheme = colorScheme;
        this.$shapes = function2;
    }

    @Override
    public final Object h(Object composer, Object i2) {
        c81 endReplaceableGroup$iv = (c81) composer;
        ((Integer) i2).getClass();
        int $dirty;
        ScreenNavigator navigator = this.$navigator;
        ScrollListState lazyListState = this.$stateHolder;
        Modifier2 modifier2 = this.$scrollState;
        DrawerController drawerState = this.$drawerState;
        SnackbarController snackbarHostState = this.$snackbarHost;
        SheetController modalBottomSheetState = this.$sheetState;
        boolean z = this.$gesturesEnabled;
        ColorPalette colorScheme = this.$colorScheme;
        v61 function2Invoke$lambda$9 = this.$shapes;
        // The changed flags passed on come from `ChangedFlags.update(1)`, not from the incoming
        // argument.
        $dirty = ChangedFlags.update(1);
        ForumIconHolder.content(navigator, lazyListState, modifier2, drawerState, snackbarHostState, modalBottomSheetState, z, colorScheme, function2Invoke$lambda$9, endReplaceableGroup$iv, $dirty);

        return jz3.a;
    }
}
