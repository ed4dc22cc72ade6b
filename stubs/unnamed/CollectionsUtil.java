// Stands in for the R8-merged holder CollectionsUtil; here the Compose runtime CompositionLocalProvider(value, content).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class CollectionsUtil {
    // runtime: CompositionLocalProvider with one value.

    /** Runs content (a composable of composer and changed) with value provided. */
    public static void provideLocal(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        ComposerImpl.provide(new ProvidedValue[] {value}, content, composer);
    }
}
