// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name Channels.
package unnamed;

/** Holder of composableLambda under the name Channels. */
public final class Channels {
    private Channels() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        // The composer is unused, so each call gives a new lambda; the runtime's composableLambda
        // keeps one remembered instance per position and hands it the new block on recomposition.
        return CompositionValue.of(key, block);
    }

    /** The composable lambda of block with this key, remembered at the composer's position (rememberComposableLambda). */
    public static f10 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, (ComposerImpl) composer);
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 lambda(int key, Object block, ComposerImpl composer) {
        // As composableLambda here, this skips the runtime's remembering, so the same key and
        // position yield a new instance on each call rather than the stored one.
        return CompositionValue.of(key, block);
    }

    // Layout: Channel(capacity, onBufferOverflow, onUndeliveredElement) for a drag's events.
    public static Channel2 create(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        // Capacity, overflow policy and undelivered-element handler are all ignored and the queue
        // is unbounded, so trySend succeeds until close; the library's Channel keeps to the given
        // capacity, and at rendezvous capacity a trySend with no waiting receiver fails.
        return new Channel2();
    }

    // ---- widgets family: the app widget kit (see AppWidgets)
    public static void accentButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.primaryButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void plainButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.primaryButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.primaryButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void destructiveButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void iconButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Object modifier, long color, Object trailing, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.sectionTitle(title, modifier, color, trailing, composer, changed, defaults);
    }

    public static void divider(Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.divider(modifier, composer, changed, defaults);
    }

    public static void bottomSpacer(Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.spacer(modifier, composer, changed, defaults);
    }

    public static void notice(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.messageText(text, modifier, composer, changed, defaults);
    }

    public static void errorBanner(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.errorCard(text, modifier, action, composer, changed, defaults);
    }

    public static void infoBanner(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.infoCard(text, modifier, action, composer, changed, defaults);
    }

    public static void warningNote(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.warningCard(text, modifier, action, composer, changed, defaults);
    }

    public static void successNote(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.successCard(text, modifier, action, composer, changed, defaults);
    }

    public static void screen(String title, Object onBack, Object snackbarHost, Object actions,
            Object floatingActionButton, Object bottomBar, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.screen(title, onBack, snackbarHost, actions, floatingActionButton, bottomBar, content, composer,
                changed, defaults);
    }

    public static StateHolder2 rememberSnackbar(ComposerImpl composer) {
        return AppWidgets.rememberSnackbar(composer);
    }

    public static StateHolder2 rememberHostState(ComposerImpl composer) {
        return AppWidgets.rememberSnackbar(composer);
    }

    public static void accountHeader(today.cypherpunk.emanator.data.AccountMini account, Object modifier, float size,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.accountRow(account, modifier, size, composer, changed, defaults);
    }

    public static void errorView(Object error, Object onRetry, ComposerImpl composer, int changed) {
        AppWidgets.errorScreen(error, onRetry, composer, changed);
    }

    public static void compose(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void compose(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void loadStateContent(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void loadStateContent(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    /** A notice with an action slot (text, modifier, action). */
    public static void notice(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.infoCard(text, modifier, action, composer, changed, defaults);
    }

    // ---- ui internals: a clickable text item (text, onClick, modifier, collapsed, centered) and its second form

    public static void renderItem(String text, Sampler onClick, ElementModifier modifier, boolean collapsed,
            boolean centered, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emit(composer, "Item", modifier, null, WidgetElement.text(text), WidgetElement.click(onClick, true));
    }

    public static void renderItemVariant(String text, Sampler onClick, ElementModifier modifier, boolean collapsed,
            boolean centered, ComposerImpl composer, int changed, int defaults) {
        renderItem(text, onClick, modifier, collapsed, centered, composer, changed, defaults);
    }

    // Posts: a post's status tag (the app's PostBadges).
    public static void statusBadge(String status, Object modifier, ComposerImpl composer, int changed) {
        PostBadges.statusBadge(status, modifier, composer, changed);
    }

    // ---- the screen frame (the app kit's screen) as the posts screen calls it
    public static void scaffold(String title, Object onBack, Object snackbarHost, Object actions,
            Object floatingActionButton, Object bottomBar, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.screen(title, onBack, snackbarHost, actions, floatingActionButton, bottomBar, content, composer,
                changed, defaults);
    }
    // ---- the inbox's new-message button content, Icon(Icons.Filled.Add, contentDescription = null)
    public static final f10 fabIcon = CompositionValue.of(-1195445414, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.FilledIconsKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Unspecified);
        return kotlin.Unit.INSTANCE;
    });

    // ---- Channel(capacity, onBufferOverflow) with R8's default mask, as BackGestureController makes its
    // event channel
    public static Channel2 createChannel(int capacity, int defaults, OverflowPolicy onBufferOverflow) {
        // The capacity and overflow policy are dropped and the queue is unbounded, unlike the
        // library's Channel, which buffers at most the given capacity and applies the overflow
        // policy once that buffer is full.
        return new Channel2();
    }

    // ---- a post's relay delivery as a tag
    public static void deliverySummary(today.cypherpunk.emanator.data.Delivery delivery, Object modifier, ComposerImpl composer,
            int changed, int defaults) {
        PostDeliveryParts.deliverySummary(delivery, modifier, composer, changed, defaults);
    }
}
