// Stand-in for androidx.compose.ui.res StringResources_androidKt under its obfuscated name bh3 (m, n, k).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource (m), stringResource with format arguments (n) and pluralStringResource (k) as the Java code
 * calls them, with an explicit composer; the other string holders (ResourceHelpers, StringResources, ...)
 * delegate here. inGroup is the replace group the compiler wraps around a call inside a conditional branch.
 */
public class bh3 {
    public static String m(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id);
    }

    public static String n(int id, Object[] formatArgs, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, formatArgs);
    }

    public static String k(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(): the inlined form of a branch's lookup. */
    public static String inGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        composer.startReplaceGroup(key);
        String value = m(id, composer);
        composer.endGroup(false);
        return value;
    }

    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope h(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }

    /** Spacer(modifier) at the composer's position. */
    public static void a(c81 composer, androidx.compose.ui.Modifier modifier) {
        BoxHelpers.spacer(modifier, composer, 0);
    }
}
