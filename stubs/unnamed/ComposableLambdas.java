// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name ComposableLambdas.
package unnamed;

/** Holder of composableLambda under the name ComposableLambdas. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 rememberLambda(int key, Object block, ComposerImpl composer) {
        // composer goes unused here; Compose's composableLambda remembers the lambda at the
        // composer's position under key.
        return CompositionValue.of(key, block);
    }

    // ---- the accounts screen's add action content, Icon(Icons.Filled.Add, contentDescription = null)
    public static final f10 ICON_CONTENT = CompositionValue.of(-1195445415,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.FilledIconsKt.getAdd(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.Modifier.Companion,
                        androidx.compose.ui.graphics.Color.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
}
