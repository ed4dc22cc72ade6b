// Stand-in for the R8-merged holder ForumIconHolder; here only its layout members.
package unnamed;

/** ForumIconHolder.row is FlowRow. */
public class ForumIconHolder {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with the R8 defaults mask. */
    public static void row(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // itemAlignment and maxLines are never passed on here, unlike Compose's FlowRow, which
        // also stops laying out rows after maxLines.
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier == null ? n52.l : modifier,
                horizontalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Start
                        : (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                androidx.compose.foundation.layout.LayoutsKt.scopedContent(content));
    }

    // ---- ui internals: CoroutineScope(context); LazyColumn under the name g

    public static ScopeHandle scopeOf(kotlin.coroutines.CoroutineContext context) {
        // The context is kept exactly as given, unlike kotlinx's CoroutineScope(context), which
        // adds a new Job when the context has none.
        return () -> context;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, ComposerImpl composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The layout node of an attached modifier node; nodes are not attached to layout nodes here. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        // Always throws in this stub; in Compose it throws only for a node that is not attached,
        // and otherwise returns that node's layout node.
        throw new IllegalStateException("The node is not attached to a layout node");
    }

    /** The owner view of an attached modifier node; nodes are not attached here. */
    public static Object requireOwner(ModifierNode node) {
        throw new IllegalStateException("The node is not attached to an owner");
    }

    /** The layout coordinates of an attached modifier node; nodes are not attached here. */
    public static Object requireCoordinates(ModifierNode node) {
        throw new IllegalStateException("The node is not attached to a layout");
    }

    /** The More tab (MoreScreen) at the composer's position. */
    public static void forumScreen(NavController navController, Object composer, int changed) {
        LateBound.call("unnamed.AppShellKt", "MoreScreen", navController);
    }

    // ---- file writing
    /** Writes text to out in charset (kotlin.io's writeText on a stream). */
    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }

    // ---- the scaffold content ScaffoldContentLambda restarts (navigator, list state, modifier, drawer,
    // snackbar host, sheet, gestures flag, colors, content). Its body is not in the first commit and nothing makes a
    // ScaffoldContentLambda, so it is inert: it shows nothing.
    public static void content(ScreenNavigator navigator, ScrollListState listState, Modifier2 modifier,
            DrawerController drawerState, SnackbarController snackbarHostState, SheetController sheetState,
            boolean gesturesEnabled, ColorPalette colorScheme, v61 content, ComposerImpl composer, int changed) {
    }

    // ---- kotlinx's coroutineScope(block) as Java calls it (LoadingController.load)
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // ---- ScreenLambda variant 4's icon row (its body is not in the first commit)
    public static void icon(ForumData data, Object modifier, ForumState state, ForumAction onAction, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ForumIconHolder.icon is not in the first commit");
    }


    /** The default variant of ComposableLambda (a renderer and its content); its body is not in the first commit. */
    public static void renderContent(ContentRenderer renderer, CompositionValue content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ForumIconHolder.renderContent is not in the first commit");
    }


    /** scope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // ---- navigation compose: NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)
    /**
     * Runs content with the entry as the lifecycle and view-model owner, its saved state kept by
     * the saveable state holder under the entry's id.
     */
    public static void renderEntry(androidx.navigation.NavBackStackEntry entry, ContentRenderer saveableStateHolder,
            Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only the lifecycle and view-model owners are provided here, while navigation compose
        // also provides the entry as LocalSavedStateRegistryOwner.
        c.startProviders(new androidx.compose.runtime.ProvidedValue[] {
            androidx.lifecycle.compose.LifecycleEffectKt.getLocalLifecycleOwner().provides(entry),
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry)});
        saveableStateHolder.render(entry.getId(), (CompositionValue) content, (SlotComposer) c, 0);
        c.endProviders();
    }
}
